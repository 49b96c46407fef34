/*
 * Turns a fling on a view into one of four swipe callbacks by passing each touch event to a
 * GestureDetector, whose listener classifies the fling by its dominant axis; subclasses override
 * the empty onSwipe methods to react.
 */
package com.miravio.noise.views;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;
    public OnSwipeTouchListener(Context ctx){
        gestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Distance is in pixels and velocity in pixels per second; a fling must exceed both limits
         * on its dominant axis.
         */
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        /**
         * Returning true claims the down event, so the view keeps receiving the gesture and
         * onFling can fire.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }
        /**
         * Example: from (0,0) to (150,40) with velocityX 300, 150 beats 40, 100 and 100, so
         * onSwipeRight runs and the method returns true. Equal distances fall through to the
         * vertical test. A null start event throws, is caught, and the method returns false.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();  //top to bottom
                float diffX = e2.getX() - e1.getX();  //left to right
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD){
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        result = true;
                    }
                }
                else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD){
                    if (diffY > 0) {
                        onSwipeBottom();
                    } else {
                        onSwipeTop();
                    }
                    result = true;
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return result;
        }
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }
}
