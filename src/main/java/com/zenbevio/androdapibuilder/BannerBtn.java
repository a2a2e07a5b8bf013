/*
 * Places one button over an activity's content view and forwards its clicks to an IBtnCallback.
 * The button, root view and main-looper handler are static and are built on the first ShowBtn
 * call. ShowBtn and HideBtn post the add and remove to the main thread, and isShowed stops the
 * same button being added twice.
 */
package com.zenbevio.androdapibuilder;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.Button;

public class BannerBtn {
    static Button btn;
    static ViewGroup gp;
    static Handler handler;
    static boolean isShowed=false;
    public static void ShowBtn(String TargetName, final Activity activity,final int x, final int y, final int width, final int height, final boolean isDebug, final IBtnCallback callback)
    {
        // Only the first call builds the button, so its setX/setY position, colour, debug flag and
        // callback stay fixed. Later calls supply only the layout-params size and position.
        if(btn==null)
        {
            handler=new Handler(Looper.getMainLooper());
            btn=new Button(activity);
            btn.setX(x);
            btn.setY(y);
            // Debug mode paints the hit area cyan so it can be seen; otherwise the button is
            // invisible but still clickable.
            btn.setBackgroundColor(isDebug?Color.CYAN:Color.TRANSPARENT);
            if(isDebug)
            {
                Log.v("Unity", "Btn Set ");
            }
            btn.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view) {
                    if(callback!=null)
                    {
                        callback.OnClick();
                        if(isDebug)
                        {
                            Log.v("Unity", "Mark Btn Click");
                        }
                    }
                }
            });
            // The root is looked up only here. If it is null, btn still exists, so no later
            // ShowBtn or HideBtn call does anything.
            gp=getRootLayout(activity);

        }
        // The flag changes as soon as a change is posted.
        if(isShowed)
        {
            return;
        }
        if(gp!=null) {
            isShowed=true;
            handler.post(new Runnable() {
                public void run() {
                    DisplayMetrics dm = new DisplayMetrics();
                    // The real screen metrics are only logged; placement uses the given pixel
                    // values.
                    activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                    Log.v("Unity", "w::" + dm.widthPixels + " h::" + dm.heightPixels + " m::" + dm.density);

                    gp.addView(btn, new AbsoluteLayout.LayoutParams(width, height, x, y));
                }
            });
        }
    }

    public static ViewGroup getRootLayout(Activity activity){
        return activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
    }

    public static void HideBtn(String name)
    {
        // Before any ShowBtn, gp is null, so the still-null handler is never reached. Clearing
        // isShowed lets the next ShowBtn add the button again.
        if(gp!=null) {
            isShowed=false;
            handler.post(new Runnable() {
                public void run() {
                    gp.removeView(btn);
                    Log.v("Unity", "Remove");
                }
            });
        }
    }
}
