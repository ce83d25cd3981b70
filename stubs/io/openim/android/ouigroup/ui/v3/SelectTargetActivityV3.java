// Stand-in for the OpenIM UI kit's member picker (io.openim.android.ouigroup.ui.v3, not served by
// the registry): the ARouter route target, a page that shows what it was opened with.
package io.openim.android.ouigroup.ui.v3;

import standin.RouteTargetActivity;

public class SelectTargetActivityV3 extends RouteTargetActivity {
}
