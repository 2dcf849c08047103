/*
 * Runs an AndEngine tile-tapping game on a 1080x1920 scene inside an Android activity that also
 * hosts a bottom banner ad. Setup happens in three steps: onCreateEngineOptions sets up the
 * shaking camera, onCreateResources loads textures, fonts and sounds, and onCreateScene builds a
 * 4x6 grid of tile sprites with the bomb button, flash rectangle, fail sprite and splash. The
 * static helpers take the activity as an argument and serve as entry points for listener and
 * runnable classes; they read and write the shared fields score, bombs, level and the state flags.
 * A round runs from resetBoard through onTileTapped and useBomb to showGameOver and then
 * showGameOverScreen, which saves the best score and brings the menu back.
 */
package com.melribex.ptt.view.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.justop.game.GameExitUtil;
import com.justop.game.GameUtils;
import com.melribex.ptt.Application;
import com.melribex.ptt.logging.CrashLogger;
import com.melribex.ptt.rating.RandomPicker;
import com.melribex.ptt.rating.ResourceLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.shape.Shape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.entity.util.FPSLogger;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.ease.EaseQuadIn;

public class WelcomeActivity extends BaseGameActivity {
	/**
	 * Bomb count. onTileTapped raises it on each multiple of 100 points while it is below 3, and
	 * useBomb lowers it.
	 */
	int bombs;
	/**
	 * Best score kept in preferences under "highest_Score"; saveHighestScore fills it, and
	 * onCreate calls that early so it is set before any game-over text uses it.
	 */
	Long highestScore;

	TransitionText yourHighestText;

	TransitionSprite facebookButton;
	TransitionSprite googlePlusButton;
	TransitionSprite twitterButton;
	TransitionSprite shareButton;
	FadeButton scoreboardSprite;
	Font yourHighestFont;

	FadeButton shareOnButton;
	ShakeCamera camera;
	FadeButton npeLogoButton;

	private TextureRegion bgBlueRegion;
	private TextureRegion bgGreenRegion;
	private TextureRegion bgPinkRegion;
	private TextureRegion bgRedRegion;
	TextureRegion blowRegion;

	private TextureRegion bombRegion;
	PopupSprite bombButton;

	Font bombFont;
	TransitionText bombsText;
	MoveYModifier splashMoveModifier;
	AlphaModifier fadeModifier;
	ScaleModifier failScaleModifier;
	TransitionSprite rateButton;
	TransitionSprite scoresButton;
	TransitionSprite replayButton;
	TransitionText scoreText;
	TransitionText highestScoreText;
	AdView adView;
	Text versionText;
	Font versionFont;
	private TextureRegion failRegion;
	Sprite failSprite;
	private TextureRegion npeLogoRegion;
	TransitionText finalScoreText;

	FadeButton yuvalLogoButton;
	private TextureRegion yuvalLogoRegion;
	private TiledTextureRegion scoresPressedRegion;
	private TiledTextureRegion ratePressedRegion;
	private TiledTextureRegion scoresRegion;
	private TiledTextureRegion rateRegion;
	private TiledTextureRegion replayRegion;
	public SoundBank soundManager;

	Font titleFont;
	Font finalScoreFont;
	private TextureRegion shareOnRegion;
	FadeButton playButton;
	Font highestFont;

	/**
	 * Set true together with gameOverReady in resetBoard and false in showGameOver; both true
	 * means a round is in progress, which changes what back and pause do.
	 */
	boolean menuReady;
	private TextureRegion splashRegion;
	private Rectangle flashRect;

	Sprite splashSprite;

	/**
	 * Assigned in onCreate before saveHighestScore runs, which reads it.
	 */
	private SharedPreferences prefs = null;

	Scene scene;
	private IOnSceneTouchListener touchListener;
	private TiledTextureRegion playRegion;
	boolean gameOverReady;

	/**
	 * Set only through markIntroSkipped.
	 */
	boolean introSkipped;
	/**
	 * Set by markResultPending and cleared by onActivityResult.
	 */
	boolean resultPending;
	/**
	 * When true, the next resetBoard clears the board without spawning a tile, then sets this back
	 * to false.
	 */
	boolean skipRestart;
	/**
	 * Set when the first game starts or the app exits by back, and cleared in onResume.
	 */
	boolean exiting;

	long score = 0;
	/**
	 * Copy of score taken at game over; saveHighestScore compares it against the stored best.
	 */
	long finalScore = 0;
	private FrameLayout layout;
	/**
	 * Column index 0..3 maps to a map from row index 0..5 to its TileButtonSprite, filled in
	 * onCreateScene. Every loop over tiles walks the two nested maps in HashMap iteration order.
	 */
	Map tiles;
	private TiledTextureRegion tileRegion;
	private TiledTextureRegion googlePlusRegion;
	private TiledTextureRegion twitterRegion;
	private TiledTextureRegion shareRegion;
	private Tint themeColor;
	TextureRegion gameOverRegion;
	TextureRegion titleRegion;
	TextureRegion scoreboardRegion;
	FadeButton gameOverButton;
	/**
	 * True once the "firstrun" preference has been found unset or true in onResume.
	 */
	private boolean firstRun = false;
	private TiledTextureRegion facebookRegion;

	/**
	 * Counts startGame calls. 0 means the title screen is showing, above 0 switches the menu to
	 * its replay layout, and from 2 on applyBackground may pick non-red backgrounds.
	 */
	int level = 0;
	/**
	 * Reset to 800 at every game over in showGameOverScreen.
	 */
	long spawnDelay = 800;

	/**
	 * One-shot guard so that refreshMenu rebuilds and repositions the menu buttons only the first
	 * time it runs after a game.
	 */
	private boolean layoutDone = false;
	ProgressDialog loadingDialog;

	// Clears the board and, unless a restart is skipped, starts a new round.
	static void resetBoard(WelcomeActivity activity) {
		try {
			// A null tint makes applyBackground choose one itself; while level is below 2 the
			// result is still the red background.
			activity.applyBackground(null);
			// Hides every tile and restores full alpha, undoing the 0.23 dimming that
			// showFailEffects applies at the end of a round.
			for (Iterator it = activity.tiles.values().iterator(); it.hasNext();) {
				Map ob = (Map) it.next();
				for (Iterator it2 = ob.values().iterator(); it2.hasNext();) {
					TileButtonSprite m = (TileButtonSprite) it2.next();
					m.setVisible(false);
					m.setAlpha(1.0F);
				}
			}
			activity.hideAd();
			activity.score = 0;
			activity.bombButton.setVisible(false);
			activity.bombs = 0;
			activity.updateScoreText();
			activity.scoreText.show();
			// With skipRestart set, this call only clears the board and consumes the flag, so the
			// following reset starts the round.
			if (!activity.skipRestart) {
				activity.gameOverReady = true;
				activity.menuReady = true;
				// Spawning happens after score and bombs are zeroed so the bomb-tile odds in
				// spawnTile start from the lowest band.
				activity.spawnTile();
			} else {
				activity.skipRestart = false;
			}
		} catch (Exception e) {
			CrashLogger.reportError(activity, e);
		}
	}

	/**
	 * Always returns true.
	 */
	static boolean markResultPending(WelcomeActivity activity) {
		activity.resultPending = true;
		return true;
	}

	static void postUiRefresh(WelcomeActivity activity) {
		activity.runOnUiThread(new MusicKeepAliveStarter(activity));
	}

	static void showGameOverScreen(WelcomeActivity activity) {
		// finalScore must be copied before saveHighestScore, which compares it with the stored
		// best. For example, with 120 stored and a score of 150, 150 is written and shown as the
		// highest.
		activity.finalScore = activity.score;
		activity.spawnDelay = 800;
		activity.scene.clearChildScene();
		activity.scoreText.hide();
		activity.finalScoreText.setText(String.valueOf(activity.finalScore));
		LayoutUtils.centerText(activity.finalScoreText);
		// After centering, the final score is nudged 10 pixels left.
		activity.finalScoreText.setX(activity.finalScoreText.getX() - 10.0F);
		activity.saveHighestScore();
		activity.highestScoreText.setText("\u6700\u9ad8\u7eaa\u5f55  " + activity.highestScore);
		LayoutUtils.centerText(activity.highestScoreText);
		activity.gameOverButton.playFadeIn();
		activity.scoreboardSprite.playFadeIn();
		activity.finalScoreText.show();
		activity.highestScoreText.show();
		// Brings the menu buttons back; at level 0 this fades in the play button instead.
		activity.refreshMenu();
	}

	static void endGame(WelcomeActivity activity, TileButtonSprite tile) {
		activity.showGameOver(false, tile);
	}

	static void queueShape(WelcomeActivity activity, Shape shape) {
		activity.attachShapeAsync(shape, false);
	}

	// Dims the board and plays the failure feedback.
	static void showFailEffects(WelcomeActivity activity, boolean fail,
			TileButtonSprite failedTile) throws InterruptedException {
		activity.bombButton.hide();
		activity.bombsText.hide();
		// Stops each tile's animations and dims it to 0.23 alpha.
		for (Iterator it = activity.tiles.values().iterator(); it.hasNext();) {
			Map ob = (Map) it.next();
			for (Iterator it2 = ob.values().iterator(); it2.hasNext();) {
				TileButtonSprite m = (TileButtonSprite) it2.next();
				m.cancelAnimations();
				m.setAlpha(0.23F);
				// Reads as (not fail and no failed tile) or already visible. In that non-fail case
				// with no tile every tile is shown dimmed at scale 1; otherwise only tiles already
				// on screen are reset to scale 1.
				if (!fail && failedTile == null || m.isVisible()) {
					m.setVisible(true);
					m.setScale(1.0F);
				}
			}
		}
		if (!fail) {
			if (failedTile != null) {
				// Centers the fail sprite on the failed tile: a tile at x 100 and 240 wide with a
				// sprite 200 wide gives 100 + 120 - 100 = 120.
				activity.failSprite.setX(failedTile.getX() + failedTile.getWidth() / 2.0F
						- activity.failSprite.getWidth() / 2.0F);
				activity.failSprite.setY(failedTile.getY() + failedTile.getHeight() / 2.0F
						- activity.failSprite.getHeight() / 2.0F);
				// The failed tile is deactivated and hidden so that only the fail sprite marks its
				// place.
				failedTile.active = false;
				failedTile.setVisible(false);
				// Registers the single shared failScaleModifier built in onCreateScene, which
				// scales the fail sprite from 0 to 8 over 0.4 s.
				activity.failSprite.registerEntityModifier(activity.failScaleModifier);
			}
			// Passing false asks flashScreen for its double flash.
			activity.flashScreen(false);
			activity.soundManager.gameOver.play();
			// The 150 ms sleep blocks the calling thread so the second game-over sound starts
			// after the first.
			Thread.sleep(150L);
			activity.soundManager.randomGameOverSound().play();
		} else {
			// For fail true there is no flash and no fail sprite, only the game-over sound.
			activity.soundManager.gameOver.play();
		}
	}

	static void tapTile(WelcomeActivity activity, TileButtonSprite tile) {
		activity.onTileTapped(tile, true);
	}

	static void queueShapeClear(WelcomeActivity activity, Shape shape) {
		activity.attachShapeAsync(shape, true);
	}

	static boolean markIntroSkipped(WelcomeActivity activity) {
		activity.introSkipped = true;
		return true;
	}

	// Uses one bomb: shakes the camera and clears about two thirds of the visible tiles.
	static void useBomb(WelcomeActivity activity) {
		// Callers must only let this run with bombs above 0; the bomb button and count are hidden
		// when the last one is used.
		activity.bombs--;
		// The label shows the count after the decrement; at 0 the button and label are hidden so
		// no further bomb can be used.
		activity.bombsText.setText(String.valueOf(activity.bombs));
		if (activity.bombs == 0) {
			activity.bombButton.hide();
			activity.bombsText.hide();
		}
		activity.soundManager.blowSound.play();
		activity.camera.startShake();
		Sprite blowSprite = new Sprite(0, 0, activity.blowRegion, activity.getVertexBufferObjectManager());
		blowSprite.setScaleCenter(activity.blowRegion.getWidth() / 2.0F, activity.blowRegion.getHeight() / 2.0F);
		// Centers the blast on (540, 960), the middle of the 1080x1920 scene.
		blowSprite.setX(540.0F - activity.blowRegion.getWidth() / 2.0F);
		blowSprite.setY(960.0F - activity.blowRegion.getHeight() / 2.0F);
		// Fades alpha from 1.1 to 0 over 0.4 s; SpriteFinishListener is handed the sprite for when
		// the fade ends.
		AlphaModifier blowFade = new AlphaModifier(0.4f, 1.1f, 0f, new SpriteFinishListener(activity, blowSprite));
		// Grows from scale 0 to 20 over the same 0.4 s, easing in, about the center set just
		// above.
		ScaleModifier blowScale = new ScaleModifier(0.4f, 0f, 20f, EaseQuadIn.getInstance());
		// Z-index 2999 puts the blast above the board but under the bombs text (4001), flash
		// (5000) and fail sprite (6000).
		blowSprite.setZIndex(2999);
		activity.attachToScene(blowSprite);
		blowSprite.registerEntityModifier(blowScale);
		blowSprite.registerEntityModifier(blowFade);
		activity.runOnUiThread(new FlashRunnable(activity));
		List visibleTiles = new ArrayList();
		activity.forEachTile(new VisibleSpriteCollector(activity, visibleTiles));
		// Clears two thirds of the visible tiles, rounded: 10 visible gives round(6.67) = 7, 1
		// gives round(0.67) = 1, and 0 gives 0 so the loop never runs.
		int remaining = Math.round(visibleTiles.size() / 1.5F);
		while (remaining > 0) {
			remaining--;
			// Each picked tile is removed from the list, so no tile is cleared twice.
			TileButtonSprite tile = (TileButtonSprite) visibleTiles.get(visibleTiles.size() > 0 ? new Random().nextInt(visibleTiles.size()) : 0);
			visibleTiles.remove(tile);
			// shouldClear false skips the point sound, but each cleared tile still adds a point
			// and can reach the 100-point bomb bonus.
			activity.onTileTapped(tile, false);
		}
	}

	static void flashOnce(WelcomeActivity activity) throws InterruptedException {
		// true gives a single 30 ms flash.
		activity.flashScreen(true);
	}

	static void createTitleScreen(WelcomeActivity activity) {
		// The play button uses the title image; RemovePlayButtonListener is handed in alongside
		// the primary action.
		activity.playButton = new FadeButton(activity.titleRegion, activity.getVertexBufferObjectManager(),
				new PrimaryActionListener(activity), new RemovePlayButtonListener(activity));
		activity.attachToScene(activity.playButton);
		activity.scene.registerTouchArea(activity.playButton);
		// The text is created with room for 7 characters, so a longer version name does not fit.
		activity.versionText = new Text(0, 0, activity.versionFont,
				ResourceLookup.getString(activity, "version_name"), 7,
				new TextOptions(HorizontalAlign.LEFT), activity.getVertexBufferObjectManager());
		// Aligns the version text to the bottom-right corner: x = 1079 - width and y = 1920 -
		// height.
		activity.versionText.setX(1079.0F - activity.versionText.getWidth());
		activity.versionText.setY(1920.0F - activity.versionText.getHeight());
		activity.versionText.setZIndex(10);
		activity.attachToScene(activity.versionText);
	}

	static void createHud(WelcomeActivity activity) {
		// Builds the menu buttons first. The refreshMenu call at the end of this method fades in
		// playButton at level 0, so createTitleScreen must already have run.
		activity.createMenuButtons();
		activity.gameOverButton = new FadeButton(295, 1454, activity.gameOverRegion,
				activity.getVertexBufferObjectManager(), null, 0.5f, new MainMenuClickListener(activity));
		activity.attachToScene(activity.gameOverButton);
		activity.scene.registerTouchArea(activity.gameOverButton);
		activity.scoreboardSprite = new FadeButton(188, 373, activity.scoreboardRegion,
				activity.getVertexBufferObjectManager(), 0.5f, 0.5f);
		activity.attachToScene(activity.scoreboardSprite);
		// Text capacities here are 5, 14, 18, 4 and 4 characters. A score needing more digits than
		// its capacity does not fit.
		activity.finalScoreText = new TransitionText(350, 445, activity.finalScoreFont, "0", 5,
				new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager(), 0.5f, 0.5f,
				TransitionType.FADE, false);
		activity.attachToScene(activity.finalScoreText);
		activity.highestScoreText = new TransitionText(370, 662, activity.highestFont, "0", 14,
				new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager(), 0.5f, 0.5f,
				TransitionType.FADE, false);
		activity.highestScoreText.setColor(0.39607844F, 0.0F, 0.0F);
		activity.attachToScene(activity.highestScoreText);
		activity.yourHighestText = new TransitionText(100, 1527, activity.yourHighestFont, "0", 18,
				new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager(), 0.8f, 0.2f,
				TransitionType.FADE, false);
		activity.yourHighestText.setColor(1.0F, 0.28235295F, 0.0F);
		activity.attachToScene(activity.yourHighestText);
		activity.bombsText = new TransitionText(915, 120, activity.bombFont, "0", 4,
				new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager(), 0.1f, 0.01f,
				TransitionType.FADE, true);
		activity.bombsText.setColor(0.88235295F, 0.3137255F, 0.0627451F, 0.97F);
		activity.scene.attachChild(activity.bombsText);
		// 4001 keeps the bomb count above the tiles and the bomb blast (2999) but below the flash
		// (5000) and fail sprite (6000).
		activity.bombsText.setZIndex(4001);
		activity.scoreText = new TransitionText(30, 27, activity.titleFont, "0", 4,
				new TextOptions(HorizontalAlign.CENTER), activity.getVertexBufferObjectManager(), 0.5f, 0.5f,
				TransitionType.FADE, false);
		activity.attachToScene(activity.scoreText);
		activity.refreshMenu();
	}

	static FadeButton clearPlayButton(WelcomeActivity activity) {
		// Always returns null. startGame checks playButton against null to decide whether the
		// title-only text still needs removing.
		activity.playButton = null;
		return null;
	}

	static void startGame(WelcomeActivity activity) {
		// Only the first start stops the startup sound, and only if it has not been released; its
		// playing flag is cleared either way.
		if (activity.level == 0) {
			activity.exiting = true;
			AudioClip startupSound = activity.soundManager.startupSound;
			if (!startupSound.entity.isReleased()) {
				startupSound.entity.stop();
			}
			startupSound.playing = false;
		}
		activity.soundManager.menuMusic3.play();
		// Counting starts here, so the first call moves level from 0 to 1 and later menus use the
		// replay layout.
		activity.level++;
		activity.replayButton.playHide();
		activity.facebookButton.playHide();
		activity.shareOnButton.playFadeOut();
		activity.googlePlusButton.playHide();
		activity.twitterButton.playHide();
		activity.shareButton.playHide();
		activity.scoresButton.playHide();
		activity.rateButton.playHide();
		activity.yuvalLogoButton.playFadeOut();
		activity.npeLogoButton.playFadeOut();
		// playButton is non-null only until clearPlayButton runs, so the version text and the
		// best-score text are removed on the first start only.
		if (activity.playButton != null) {
			activity.playButton.playFadeOut();
			activity.yourHighestText.hide();
			activity.attachShapeAsync(activity.versionText, true);
			activity.attachShapeAsync(activity.yourHighestText, true);
		}
	}

	static void hideGameOverScreen(WelcomeActivity activity) {
		activity.finalScoreText.hide();
		activity.highestScoreText.hide();
		activity.gameOverButton.playFadeOut();
		activity.scoreboardSprite.playFadeOut();
	}

	/**
	 * Attaching does not register a touch area; callers do that separately for shapes that take
	 * touches.
	 */
	private void attachToScene(Shape shape) {
		scene.attachChild(shape);
	}

	private void attachShapeAsync(Shape shape, boolean clear) {
		// Queues ShapeRemovalRunnable with the shape and the flag on the engine's update thread,
		// so the scene graph is changed between frames and not from the UI thread.
		runOnUpdateThread(new ShapeRemovalRunnable(this, shape, clear));
	}

	@Override
	protected void onActivityResult(final int pRequestCode,
			final int pResultCode, final Intent pData) {
		Application.googlePlusService.onActivityResult(pRequestCode,
				pResultCode);
		// Any returned result clears resultPending, whichever request it answers.
		resultPending = false;
	}

	final void updateScoreText() {
		scoreText.setText(String.valueOf(score));
		// Centers the score horizontally: a width of 200 puts it at x = 540 - 100 = 440.
		scoreText.setX(540.0F - scoreText.getWidth() / 2.0F);
	}

	@Override
	public void onBackPressed() {
		// During a round, back ends the round through the game-over path. Otherwise the startup
		// sound is released if it is still held, and the app exits.
		if (gameOverReady && menuReady) {
			showGameOver(true, null);
		} else {
			if (!soundManager.startupSound.entity.isReleased())
				soundManager.startupSound.entity.release();
			exiting = true;
			GameExitUtil.exitGame();
		}
	}

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		if (loadingDialog != null) {
			loadingDialog = null;
		}
		// From API 11 on, the dialog gets the Holo dialog theme through a ContextThemeWrapper.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
			this.loadingDialog = new ProgressDialog(new ContextThemeWrapper(
					selfRef, android.R.style.Theme_Holo_Dialog));
		else
			this.loadingDialog = new ProgressDialog(selfRef);

		loadingDialog.setMessage("载入中...");
		loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		loadingDialog.setIndeterminateDrawable(ResourceLookup.getDrawable(
				selfRef, "ic_launcher"));
		loadingDialog.show();

		this.prefs = getSharedPreferences("com.melribex.ptt.main", MODE_PRIVATE);
		// With finalScore still 0 this only loads the stored best into highestScore.
		saveHighestScore();

		layout = new FrameLayout(this);

		FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT);
		// The render surface is built by hand here so it can share a FrameLayout with the ad view.
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(
				(ViewGroup.MarginLayoutParams) createSurfaceViewLayoutParams());

		// Create banner
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(ResourceLookup.getString(this, "admob_add_unit_id"));

		// Ad requests from the emulator are marked as test traffic.
		AdRequest req = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(req);
		// The surface is added before the ad so the banner is drawn over the game at the bottom
		// center.
		layout.addView(mRenderSurfaceView, llp);
		FrameLayout.LayoutParams alp = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

		layout.addView(adView, alp);
		setContentView(layout, flp);
		GameUtils.initInstanceDelay(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// The camera is kept in a field so useBomb can shake it.
		camera = new ShakeCamera();
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_SENSOR, new FillResolutionPolicy(),
				camera);
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);
		// Touch events are passed on at most every 2 ms.
		engineOptions.getTouchOptions().setTouchEventIntervalMilliseconds(2);
		return engineOptions;
	}

	@Override
	public void onCreateResources() {
		try {
			setLoadProgress(20);
			// Each image gets its own atlas that is loaded straight away. An atlas must be at
			// least as large as its image.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

			BitmapTextureAtlas oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 600, 600);
			this.failRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(oBitmapTextureAtlas, this, "fail.png", 0, 0);
			oBitmapTextureAtlas.load();

			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 600, 600);
			this.blowRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(oBitmapTextureAtlas, this, "blow.png", 0, 0);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 1205, 482);
			// player.png is cut into 5 columns by 2 rows, giving frames 0..9; spawnTile uses 0..7
			// for normal tiles and 8 for a bomb tile.
			this.tileRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(oBitmapTextureAtlas, this,
							"player.png", 0, 0, 5, 2);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 867, 477);
			this.titleRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(oBitmapTextureAtlas, this, "title.png", 0, 0);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 485, 244);
			this.gameOverRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(oBitmapTextureAtlas, this,
							"game_over.png", 0, 0);
			oBitmapTextureAtlas.load();

			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 691, 375);
			this.scoreboardRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(oBitmapTextureAtlas, this,
							"scoreboard.png", 0, 0);
			oBitmapTextureAtlas.load();

			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 746, 780);
			// The button images are split into 1 column by 2 rows, giving two frames each.
			this.playRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(oBitmapTextureAtlas, this,
							"play.png", 0, 0, 1, 2);
			oBitmapTextureAtlas.load();

			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 289, 289);
			this.bombRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(oBitmapTextureAtlas, this, "bomb.png", 0, 0);
			oBitmapTextureAtlas.load();

			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 732, 600);
			this.replayRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(oBitmapTextureAtlas, this,
							"replay.png", 0, 0, 1, 2);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 397, 214);

			this.npeLogoRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(oBitmapTextureAtlas, this,
							"npe_logo.png", 0, 0);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 492, 214);
			this.yuvalLogoRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(oBitmapTextureAtlas, this,
							"yuval_logo.png", 0, 0);
			oBitmapTextureAtlas.load();

			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 585, 436);
			this.scoresRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(oBitmapTextureAtlas, this,
							"scores.png", 0, 0, 1, 2);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 585, 374);
			this.rateRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(oBitmapTextureAtlas, this,
							"rate.png", 0, 0, 1, 2);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 375, 446);
			this.scoresPressedRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(oBitmapTextureAtlas, this,
							"scores_c.png", 0, 0, 1, 2);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 375, 446);
			this.ratePressedRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(oBitmapTextureAtlas, this,
							"rate_c.png", 0, 0, 1, 2);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 136, 272);
			this.facebookRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(oBitmapTextureAtlas, this,
							"facebook_icon.png", 0, 0, 1, 2);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 136, 272);
			this.googlePlusRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(oBitmapTextureAtlas, this,
							"google_plus_icon.png", 0, 0, 1, 2);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 136, 272);
			this.twitterRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(oBitmapTextureAtlas, this,
							"twitter_icon.png", 0, 0, 1, 2);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 136, 272);
			this.shareRegion = BitmapTextureAtlasTextureRegionFactory
					.createTiledFromAsset(oBitmapTextureAtlas, this,
							"share_icon.png", 0, 0, 1, 2);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 1080, 1920);
			this.bgRedRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(oBitmapTextureAtlas, this, "game_bg1.png",
							0, 0);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 1080, 1920);
			this.bgBlueRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(oBitmapTextureAtlas, this, "game_bg2.png",
							0, 0);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 1080, 1920);
			this.bgGreenRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(oBitmapTextureAtlas, this, "game_bg3.png",
							0, 0);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 1080, 1920);
			this.bgPinkRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(oBitmapTextureAtlas, this, "game_bg4.png",
							0, 0);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 703, 251);
			this.shareOnRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(oBitmapTextureAtlas, this,
							"shareon.png", 0, 0);
			oBitmapTextureAtlas.load();
			oBitmapTextureAtlas = new BitmapTextureAtlas(
					this.getTextureManager(), 1080, 1920);
			this.splashRegion = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(oBitmapTextureAtlas, this,
							"splash_screen.png", 0, 0);
			oBitmapTextureAtlas.load();

			// Fonts are loaded from the font/ asset folder.
			FontFactory.setAssetBasePath("font/");

			this.titleFont = FontFactory.createFromAsset(
					this.getFontManager(), this.getEngine().getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA,
					this.getAssets(), "Kremlin Minister Black.ttf", 180, true, Color.WHITE_ABGR_PACKED_INT);
			this.titleFont.load();

			this.finalScoreFont = FontFactory.createFromAsset(
					this.getFontManager(), this.getEngine().getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA,
					this.getAssets(), "Kremlin Minister Black.ttf", 180, true, Color.WHITE_ABGR_PACKED_INT);
			this.finalScoreFont.load();

			this.highestFont = FontFactory.createFromAsset(
					this.getFontManager(), this.getEngine().getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA,
					this.getAssets(), "OpenSans-ExtraBold.ttf", 45, true, Color.WHITE_ABGR_PACKED_INT);
			this.highestFont.load();
			this.yourHighestFont = FontFactory.createFromAsset(
					this.getFontManager(), this.getEngine().getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA,
					this.getAssets(), "OpenSans-ExtraBold.ttf", 30, true, Color.WHITE_ABGR_PACKED_INT);
			this.yourHighestFont.load();
			this.bombFont = FontFactory.createFromAsset(
					this.getFontManager(), this.getEngine().getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA,
					this.getAssets(), "OpenSans-ExtraBold.ttf", 40, true, Color.WHITE_ABGR_PACKED_INT);
			this.bombFont.load();

			this.versionFont = FontFactory.create(this.getFontManager(),
					this.getTextureManager(), 100, 100,
					Typeface.create(Typeface.DEFAULT_BOLD, Typeface.BOLD),
					15, Color.WHITE_ABGR_PACKED_INT);
			this.versionFont.load();

			// prepareLetters bakes these characters into the font textures ahead of first use.
			titleFont.prepareLetters("0123456789".toCharArray());
			highestFont.prepareLetters("HIGHEST: 0123456789".toCharArray());

			yourHighestFont.prepareLetters("YOUR HIGHEST: 0123456789"
					.toCharArray());
			bombFont.prepareLetters("0123456789".toCharArray());
			// Load progress goes 20, 40 and 50 here and continues from 60 to 100 in onCreateScene.
			setLoadProgress(40);

			this.soundManager = new SoundBank(this.getSoundManager(),
					this.getMusicManager(), getApplicationContext());

			setLoadProgress(50);
		} catch (Exception e) {
			CrashLogger.reportError(this, e);
		}
	}

	@Override
	public Scene onCreateScene() {
		setLoadProgress(60);
		this.mEngine.registerUpdateHandler(new FPSLogger());
		this.touchListener = new SceneTouchStartListener(this);
		setLoadProgress(80);
		this.scene = new Scene();

		// Level is 0 at this point, so the scene starts on the red background.
		applyBackground(0);

		// A touch area that receives ACTION_DOWN keeps receiving the rest of that gesture, even if
		// the finger moves off it.
		scene.setTouchAreaBindingOnActionDownEnabled(true);

		scene.registerUpdateHandler(new GameUpdateHandler(this));

		bombButton = new PopupSprite(
				bombRegion,
				this.getVertexBufferObjectManager(),
				new BombClickListener(this));
		attachToScene(bombButton);
		scene.registerTouchArea(bombButton);

		flashRect = new Rectangle(0, 0, 1080, 1920, this.getVertexBufferObjectManager());
		flashRect.setColor(Color.WHITE);
		flashRect.setZIndex(5000);
		flashRect.setVisible(false);
		attachToScene(flashRect);

		failSprite = new Sprite(0, 0, failRegion, this.getVertexBufferObjectManager());
		failSprite.setZIndex(6000);
		failSprite.setVisible(false);
		attachToScene(failSprite);

		final SpriteTouchListener pOnClickListener = new SpriteTouchListener(
				this);
		tiles = new HashMap();
		// Builds 4 columns by 6 rows, 24 tiles in total, each positioned by LayoutUtils from its
		// grid index and size and registered for touches.
		for (int x = 0; x < 4; x++) {
			Map xMap = new HashMap();
			for (int y = 0; y < 6; y++) {

				TileButtonSprite tile = new TileButtonSprite(
						tileRegion,
						this.getVertexBufferObjectManager(), pOnClickListener);
				tile.setX(LayoutUtils.xPosition(x, tile.getWidth()));
				tile.setY(LayoutUtils.yPosition(y, tile.getHeight()));

				xMap.put(y, tile);
				attachToScene(tile);
				scene.registerTouchArea(tile);
			}
			tiles.put(x, xMap);
		}

		// Fades from 0.9 to 0 alpha over 0.4 s and calls FadeOutCleanupListener when done.
		fadeModifier = new AlphaModifier(0.4f, 0.9f, 0f,
				new FadeOutCleanupListener(this));
		failScaleModifier = new ScaleModifier(0.4f, 0f, 8f,
				new FadeInModifierListener(this));

		setLoadProgress(90);

		splashSprite = new Sprite(0, 0, splashRegion, this.getVertexBufferObjectManager());

		splashSprite.setZIndex(100);

		// Slides the splash screen up out of view
		splashMoveModifier = new MoveYModifier(0.8f, 0, -1920,
				new IntroFinishListener(this), EaseQuadIn.getInstance());
		scene.setOnSceneTouchListener(touchListener);
		attachToScene(splashSprite);
		setLoadProgress(100);
		// The banner is hidden from the start; refreshMenu shows it again after a game.
		runOnUiThread(new StartupDelayRunnable(this));
		hideAd();

		return scene;
	}

	@Override
	public void onDestroy() {
		if (adView != null)
			adView.destroy();
		// The loading dialog is always created in onCreate, so it exists here.
		this.loadingDialog.dismiss();
		this.loadingDialog = null;
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// The ad is paused before the engine, and sounds are paused only once the sound bank
		// exists.
		adView.pause();
		super.onPause();
		if (soundManager != null) {
			soundManager.pauseAll();
		}
		// Pausing mid-round ends the round through the game-over path in onBackPressed, so the
		// best score is saved.
		if (gameOverReady && menuReady) {
			onBackPressed();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		exiting = false;
		adView.resume();
		// The preference defaults to true, so the first launch sets firstRun and then stores
		// false. commit writes synchronously.
		if (this.prefs.getBoolean("firstrun", true)) {
			firstRun = true;
			SharedPreferences.Editor edit = prefs.edit();
			edit.putBoolean("firstrun", false);
			edit.commit();
		}
		if (soundManager != null) {
			soundManager.resumeAll();
		}
	}

	@Override
	public synchronized void onResumeGame() {
		// The base resume is skipped while the engine is not yet created.
		if (this.mEngine != null) {
			super.onResumeGame();
		}
	}

	private void applyBackground(Integer tint) {
		if (tint == null) {
			tint = RandomPicker.nextDifferentIndex(4, "background");
		}
		TextureRegion selectedBackground;
			// Tint 1 gives pink, 2 blue and 3 green; any other value gives red. Below level 2 the
			// tint is ignored and red is used.
			if (level >= 2) {
				if (tint == 1) {
					selectedBackground = bgPinkRegion;
					this.themeColor = Tint.PINK;
				} else if (tint == 2) {
					selectedBackground = bgBlueRegion;
					this.themeColor = Tint.BLUE;
				} else if (tint == 3) {
					selectedBackground = bgGreenRegion;
					this.themeColor = Tint.GREEN;
				} else {
					selectedBackground = bgRedRegion;
					this.themeColor = Tint.RED;
				}
			} else {
				selectedBackground = bgRedRegion;
				this.themeColor = Tint.RED;
			}
		// scoreText is null until createHud, so early calls skip the recoloring. Each theme gets
		// its own score color at 0.97 alpha.
		if (scoreText != null) {
			if (themeColor == Tint.RED)
				this.scoreText.setColor(0.88235295F, 0.3137255F,
						0.0627451F, 0.97F);
			else if (themeColor == Tint.GREEN)
				this.scoreText.setColor(0.12941177F, 0.46666667F,
						0.0F, 0.97F);
			else if (themeColor == Tint.BLUE)
				this.scoreText.setColor(0.21960784F, 0.47843137F,
						0.44705883F, 0.97F);
			else if (themeColor == Tint.PINK)
				this.scoreText.setColor(0.5686275F, 0.0F,
						0.23529412F, 0.97F);
		}
		// Every call wraps a new Sprite in a new SpriteBackground.
		scene.setBackground(new SpriteBackground(new Sprite(0, 0,
				selectedBackground, this.getVertexBufferObjectManager())));
	}

	private void onTileTapped(final TileButtonSprite tapped,
			boolean shouldClear) {
		tapped.beginHide();
		// The score rises before the check below, so the tap that makes 100 grants the bomb. At
		// 300 with 3 bombs held, no bomb, sound or label change follows.
		score++;

		if (shouldClear) {
			soundManager.pointSound.play();
		}

		// every 100 points grants a bomb, up to 3
		if (score % 100 == 0) {
			if (bombs < 3) {
				bombs++;
				soundManager.levelUpSound.play();
				bombButton.show();

				bombsText.setText(bombs + "");
				bombsText.show();
			}
		}
		updateScoreText();

	}

	private void flashScreen(boolean fail) throws InterruptedException {
		// The flash blocks the calling thread: fail true shows it once for 30 ms, and false shows
		// two 30 ms flashes with a 30 ms gap, about 90 ms in total.
		flashRect.setVisible(true);
		Thread.sleep(30);
		flashRect.setVisible(false);
		if (!fail) {
			Thread.sleep(30);
			flashRect.setVisible(true);
			Thread.sleep(30);
			flashRect.setVisible(false);
		}
	}

	/**
	 * Shows a random hidden tile; the higher the score, the rarer a bomb tile.
	 */
	final void spawnTile() {
		List hiddenTiles = new ArrayList();
		for (Iterator it = tiles.values().iterator(); it.hasNext();) {
			Map ob = (Map) it.next();
			for (Iterator it2 = ob.values().iterator(); it2.hasNext();) {
				TileButtonSprite m = (TileButtonSprite) it2.next();
				if (!m.isVisible()) {
					hiddenTiles.add(m);
				}
			}
		}

		int hiddenCount = hiddenTiles.size();
		// If every tile is already showing, nothing is spawned.
		if (hiddenCount > 0) {
			int pick;
			if (hiddenCount == 1)
				pick = 0;
			else
				pick = new Random().nextInt(hiddenCount);

			TileButtonSprite myTile = (TileButtonSprite) hiddenTiles.get(pick);

			int bombRoll;
			// Only a roll of exactly 1 makes a bomb tile, so the odds are 1 in the bound: 1/8
			// (12.5%) below 100 points, falling to 1/18 (about 5.6%) from 600.
			if (score < 100)
				bombRoll = new Random().nextInt(8);
			else if (score >= 100 && score < 200)
				bombRoll = new Random().nextInt(10);
			else if (score >= 200 && score < 300)
				bombRoll = new Random().nextInt(12);
			else if (score >= 300 && score < 400)
				bombRoll = new Random().nextInt(13);
			else if (score >= 400 && score < 500)
				bombRoll = new Random().nextInt(14);
			else if (score >= 500 && score < 600)
				bombRoll = new Random().nextInt(16);
			else if (score >= 600)
				bombRoll = new Random().nextInt(18);
			else
				bombRoll = 8;

			if (bombRoll == 1) {
				soundManager.randomEnemySound().play();
				myTile.setSelected(true);
				// Frame 8 is the bomb image; the selected flag marks the tile as a bomb.
				myTile.setTileIndex(8);
			} else {
				// Normal tiles take one of frames 0..7 from RandomPicker.
				int tileIndex = RandomPicker.nextDifferentIndex(8, "player_gfx");

				myTile.setSelected(false);
				myTile.setTileIndex(tileIndex);

			}
			myTile.beginShow();
			// When LayoutUtils.enabled is set, the tile is also handed to DelayedRevealRunnable on
			// the UI thread.
			if (LayoutUtils.enabled) {
				runOnUiThread(new DelayedRevealRunnable(this, myTile));
			}
		}
	}

	private void showGameOver(final boolean fail,
			final TileButtonSprite myTile) {
		// Both flags are cleared right away, before the task runs, so another back press or pause
		// in the meantime takes the non-round path instead of queuing a second game over.
		gameOverReady = false;
		menuReady = false;
		runOnUiThread(new GameOverTask(this, fail, myTile));

	}

	private void setLoadProgress(int i) {
		// Progress updates touch the loading dialog, so they are posted to the UI thread.
		runOnUiThread(new ProgressUpdateRunnable(this, i));
	}

	final void saveHighestScore() {
		// Reads the stored best, 0 if absent, and writes only when finalScore is strictly greater.
		// Stored 150 and finalScore 150 writes nothing.
		this.highestScore = prefs.getLong("highest_Score", 0);
		if (finalScore > this.highestScore) {
			highestScore = finalScore;
			SharedPreferences.Editor edit = prefs.edit();
			edit.putLong("highest_Score", this.highestScore);
			edit.commit();
		}
	}

	/**
	 * Hands every tile in the grid to the listener, hidden or not.
	 */
	private void forEachTile(SelectionListener listener) {
		for (Iterator it = tiles.values().iterator(); it.hasNext();) {
			Map ob = (Map) it.next();
			for (Iterator it2 = ob.values().iterator(); it2.hasNext();) {
				TileButtonSprite m = (TileButtonSprite) it2.next();
				listener.onSelected(m);

			}
		}
	}

	final void hideAd() {
		// The ad view must be changed on the UI thread, so hiding is posted there.
		runOnUiThread(new HideAdRunnable(this));

	}

	final void registerButtonTouchAreas() {
		// Only the one-time rebuild in refreshMenu registers these buttons.
		scene.registerTouchArea(replayButton);
		scene.registerTouchArea(scoresButton);
		scene.registerTouchArea(rateButton);
		scene.registerTouchArea(facebookButton);
		scene.registerTouchArea(googlePlusButton);
		scene.registerTouchArea(twitterButton);
		scene.registerTouchArea(shareButton);
	}

	final void createMenuButtons() {
		TiledTextureRegion tmpButtonRegion;
		TiledTextureRegion rateButtonRegion;
		TiledTextureRegion highestButtonRegion;
		// After a game, the old menu buttons are queued with clear false before new ones replace
		// them, and the second image set is used (replay and the alternate rate and scores
		// images).
		if (level > 0) {
			tmpButtonRegion = replayRegion;
			rateButtonRegion = ratePressedRegion;
			highestButtonRegion = scoresPressedRegion;
			attachShapeAsync(replayButton, false);
			attachShapeAsync(rateButton, false);
			attachShapeAsync(scoresButton, false);
			attachShapeAsync(shareOnButton, false);
			attachShapeAsync(facebookButton, false);
			attachShapeAsync(googlePlusButton, false);
			attachShapeAsync(twitterButton, false);
			attachShapeAsync(shareButton, false);
			attachShapeAsync(npeLogoButton, false);
			attachShapeAsync(yuvalLogoButton, false);
		} else {
			tmpButtonRegion = playRegion;
			rateButtonRegion = rateRegion;
			highestButtonRegion = scoresRegion;
		}

		// At level 0 this button shows the play image; StartGameListener and ResetBoardListener
		// are wired into it.
		this.replayButton = new TransitionSprite(171, 813, tmpButtonRegion,
				this.soundManager.buttonSound,
				this.getVertexBufferObjectManager(), 0.5f,
				new StartGameListener(this), null,
				new ResetBoardListener(this));

		attachToScene(replayButton);

		this.scoresButton = new TransitionSprite(
				252, 1370,
				highestButtonRegion, this.soundManager.buttonSound,
				this.getVertexBufferObjectManager(), 0.8f, 0.2f,
				new ScoreSubmitListener(this));
		// Starts with the slide transition; refreshMenu's rebuild switches it to fade.
		scoresButton.applyTransition(TransitionType.SLIDE);
		attachToScene(scoresButton);

		rateButton = new TransitionSprite(
				252,
				1212,
				rateButtonRegion,
				this.soundManager.buttonSound,
				this.getVertexBufferObjectManager(),
				0.8f,
				new OpenStoreListener(this),
				new MenuShownListener(this), null);
		rateButton.applyTransition(TransitionType.SLIDE);
		attachToScene(rateButton);

		// ==========================================================
		// Share on sprite
		// ==========================================================
		shareOnButton = new FadeButton(190,
				1630, shareOnRegion, this.getVertexBufferObjectManager(), 1.3f,
				0.2f);
		attachToScene(shareOnButton);

		// ==========================================================
		// Share buttons
		// ==========================================================
		facebookButton = new TransitionSprite(
				245, 1691, facebookRegion,
				this.soundManager.buttonSound,
				this.getVertexBufferObjectManager(), 1.3f, 0.4f,
				new ShareDialogListener(this));
		facebookButton.applyTransition(TransitionType.SLIDE);
		attachToScene(facebookButton);

		googlePlusButton = new TransitionSprite(
				404,
				1691,
				googlePlusRegion,
				this.soundManager.buttonSound,
				this.getVertexBufferObjectManager(),
				1.8f,
				0.4f,
				new GooglePlusShareListener(this));
		googlePlusButton.applyTransition(TransitionType.SLIDE);
		attachToScene(googlePlusButton);

		twitterButton = new TransitionSprite(
				562, 1691, twitterRegion,
				this.soundManager.buttonSound,
				this.getVertexBufferObjectManager(), 2.5f, 0.4f,
				new TwitterShareListener(this));
		twitterButton.applyTransition(TransitionType.SLIDE);
		attachToScene(twitterButton);

		shareButton = new TransitionSprite(
				720, 1691, shareRegion,
				this.soundManager.buttonSound,
				this.getVertexBufferObjectManager(), 3.5f, 0.4f,
				new ShareTextListener(this));
		shareButton.applyTransition(TransitionType.SLIDE);
		attachToScene(shareButton);

		// The two logo buttons are registered for touches here, at every build.
		yuvalLogoButton = new FadeButton(527,
				37, yuvalLogoRegion, this.getVertexBufferObjectManager(),
				soundManager, .2f, new OpenWebsiteListener(this));
		attachToScene(yuvalLogoButton);
		scene.registerTouchArea(yuvalLogoButton);

		npeLogoButton = new FadeButton(135, 37,
				npeLogoRegion, this.getVertexBufferObjectManager(),
				soundManager, .2f, new OpenFacebookListener(this));
		attachToScene(npeLogoButton);
		scene.registerTouchArea(npeLogoButton);

	}

	final void refreshMenu() {
		// At level 0 only playButton fades in, so createTitleScreen must have set it.
		if (level == 0) {
			playButton.playFadeIn();
		} else {
			runOnUiThread(new ShowAdRunnable(this));
			// The first menu after a game rebuilds the buttons with the level above 0, moves them
			// into a more compact layout, shortens their show and hide transitions and switches
			// them to fade.
			if (!layoutDone) {
				layoutDone = true;
				createMenuButtons();
				registerButtonTouchAreas();

				shareOnButton.setY(1020);
				shareOnButton.setX(186);

				facebookButton.setX(228);
				facebookButton.setYPosition(1078);

				googlePlusButton.setX(387);
				googlePlusButton.setYPosition(1078);

				twitterButton.setX(545);
				twitterButton.setYPosition(1078);

				shareButton.setX(703);
				shareButton.setYPosition(1078);

				rateButton.setYPosition(1246);
				rateButton.setX(180);

				scoresButton.setX(529);
				scoresButton.setYPosition(1246);

				replayButton.setYPosition(744);
				replayButton.setX(167);

				shareOnButton.shortenFadeIn();

				rateButton.shortenShow();
				scoresButton.shortenShow();
				facebookButton.shortenShow();
				googlePlusButton.shortenShow();
				twitterButton.shortenShow();
				shareButton.shortenShow();

				shareOnButton.shortenFadeOut();

				rateButton.shortenHide();
				scoresButton.shortenHide();
				facebookButton.shortenHide();
				googlePlusButton.shortenHide();
				twitterButton.shortenHide();
				shareButton.shortenHide();

				rateButton.applyTransition(TransitionType.FADE);
				scoresButton.applyTransition(TransitionType.FADE);
				facebookButton.applyTransition(TransitionType.FADE);
				googlePlusButton.applyTransition(TransitionType.FADE);
				twitterButton.applyTransition(TransitionType.FADE);
				shareButton.applyTransition(TransitionType.FADE);
			}

			shareOnButton.playFadeIn();
			facebookButton.playShow();
			googlePlusButton.playShow();
			twitterButton.playShow();
			shareButton.playShow();
			scoresButton.playShow();
			rateButton.playShow();
		}
		// In both layouts the replay button and the two logo buttons are shown.
		replayButton.playShow();
		yuvalLogoButton.playFadeIn();
		npeLogoButton.playFadeIn();
	}
}
