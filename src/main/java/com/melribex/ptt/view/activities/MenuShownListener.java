/*
 * Acts only at level 0 and does nothing at other levels. It swaps the share-on button for the four
 * share buttons, sets and centers the best-score label before showing it, plays the second menu
 * music and posts a UI refresh.
 */
package com.melribex.ptt.view.activities;

final class MenuShownListener implements SelectionListener 
{
	final WelcomeActivity activity;

	MenuShownListener(WelcomeActivity activity) 
	{
		this.activity = activity;
	}
	
	@Override
	public final void onSelected(Selectable selectable)
	{
		if (activity.level == 0)
		{
			activity.shareOnButton.playFadeOut();
			activity.facebookButton.playShow();
			activity.googlePlusButton.playShow();
			activity.twitterButton.playShow();
			activity.shareButton.playShow();
			activity.yourHighestText.setText("最高纪录 " + String.valueOf(activity.highestScore));
			LayoutUtils.centerText(activity.yourHighestText);
			
			activity.yourHighestText.show();
			activity.soundManager.menuMusic2.play();
			WelcomeActivity.postUiRefresh(activity);
		}
	}
	
}
