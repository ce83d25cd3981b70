// Stand-in base for the OpenIM UI kit's screens (io.openim.android.*, not served by the registry)
// that the app reaches through ARouter: a page built in code that shows what it was opened with.
package standin;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public abstract class RouteTargetActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String heading = getHeading();
        setTitle(heading);

        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);

        TextView headingView = new TextView(this);
        headingView.setTextSize(18);
        headingView.setText(heading);
        content.addView(headingView);

        TextView extrasView = new TextView(this);
        extrasView.setPadding(0, padding / 2, 0, 0);
        extrasView.setText(Extras.describe(getIntent().getExtras()));
        content.addView(extrasView);

        ScrollView root = new ScrollView(this);
        root.addView(content);
        setContentView(root);
    }

    /** The first line of the page; the screen's name unless a subclass says more. */
    protected String getHeading() {
        return getClass().getSimpleName();
    }
}
