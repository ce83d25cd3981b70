// Stand-in for the OpenIM UI kit's friend list (io.openim.android.ouicontact.ui, not served by the
// registry): the ARouter route target, a page that shows what it was opened with.
package io.openim.android.ouicontact.ui;

import standin.RouteTargetActivity;

public class AllFriendActivity extends RouteTargetActivity {
}
