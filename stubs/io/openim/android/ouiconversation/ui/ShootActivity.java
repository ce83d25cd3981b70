// Stand-in for the OpenIM UI kit's camera screen (io.openim.android.ouiconversation.ui, not served
// by the registry): the ARouter route target, a page that shows what it was opened with.
package io.openim.android.ouiconversation.ui;

import standin.RouteTargetActivity;

public class ShootActivity extends RouteTargetActivity {
}
