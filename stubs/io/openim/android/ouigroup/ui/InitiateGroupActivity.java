// Stand-in for the OpenIM UI kit's group-start screen (io.openim.android.ouigroup.ui, not served by
// the registry): the ARouter route target, a page that shows what it was opened with.
package io.openim.android.ouigroup.ui;

import standin.RouteTargetActivity;

public class InitiateGroupActivity extends RouteTargetActivity {
}
