package com.melribex.ptt.view.activities;

/**
 * Shows the highest-score menu, but only when level is 0.
 */
final class GameOverListener implements SelectionListener 
{
	final WelcomeActivity activity;

	GameOverListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		if (activity.level == 0)
		{
			// Swaps the share-on button for the individual share buttons.
			activity.shareOnButton.hide();
			activity.facebookButton.shortenFadeIn();
			activity.googlePlusButton.shortenFadeIn();
			activity.twitterButton.shortenFadeIn();
			activity.shareButton.shortenFadeIn();
			// Re-center after setting the text, since the text width changes with the score.
			activity.yourHighestText.setText("最高纪录 " + String.valueOf(activity.highestScore));
			LayoutUtils.centerText(activity.yourHighestText);
			
			activity.yourHighestText.show();
			activity.soundManager.gameSound.play();
			activity.showHighestScoreMenu();
		}
	}
	
}
