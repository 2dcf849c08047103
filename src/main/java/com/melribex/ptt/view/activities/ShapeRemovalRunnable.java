/*
 * Takes one shape off the scene by unregistering its touch area and detaching it. It then disposes
 * the shape only when disposeOnRemove is set and the shape is not already disposed. A null shape
 * does nothing.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.shape.Shape;

 final class ShapeRemovalRunnable implements Runnable 
 {
	final WelcomeActivity activity;
	final Shape shape;
	final boolean disposeOnRemove;

	ShapeRemovalRunnable(WelcomeActivity activity, Shape shape, boolean disposeOnRemove) 
	{
		this.activity = activity;
		this.shape = shape;
		this.disposeOnRemove = disposeOnRemove;
	}
	
	@Override
	public final void run()
	{
		if (shape != null)
		{
			activity.scene.unregisterTouchArea(shape);
			activity.scene.detachChild(shape);
			if (disposeOnRemove && !shape.isDisposed())
			{
				shape.dispose();
			}
		}
	}
	
  }
