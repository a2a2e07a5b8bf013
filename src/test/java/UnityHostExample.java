// Makes the Unity game's calls, with an Activity standing in for the game's.
import android.app.Activity;

import com.ellevel.juliang.EventAna;
import com.zenbevio.androdapibuilder.BannerBtn;
import com.zenbevio.androdapibuilder.IBtnCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() throws Exception {
        // Sends android.util.Log output, including the analytics lines, to the console so the run
        // can be followed.
        ShadowLog.stream = System.out;
        // setup() takes the activity through create, start and resume, so it has a window for the
        // banner to go into.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventAna.Init("Game", activity, "1234", true, true, "unity");
        // Runs the tasks posted to the main looper, where the calls are expected to do their work.
        ShadowLooper.idleMainLooper();
        // The params string is comma-separated key:value pairs.
        EventAna.SendEvent("Game", "level_start", "level:1");
        EventAna.SendEvent("Game", "level_end", "level:1,score:300");
        BannerBtn.ShowBtn("Banner", activity, 10, 20, 300, 100, true, new IBtnCallback() {
            @Override
            public void OnClick() {
                System.out.println("Unity: OnClick");
            }
        });
        ShadowLooper.idleMainLooper();
        // The first child of the root layout is the button added above, so this click runs the
        // callback and prints.
        BannerBtn.getRootLayout(activity).getChildAt(0).performClick();
        BannerBtn.HideBtn("Banner");
        // Runs the queued hide.
        ShadowLooper.idleMainLooper();
    }
}
