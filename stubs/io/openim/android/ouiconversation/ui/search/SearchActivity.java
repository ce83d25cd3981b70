// Stand-in for the OpenIM UI kit's conversation search
// (io.openim.android.ouiconversation.ui.search, not served by the registry): the ARouter route
// target, a page that shows what it was opened with.
package io.openim.android.ouiconversation.ui.search;

import standin.RouteTargetActivity;

public class SearchActivity extends RouteTargetActivity {
}
