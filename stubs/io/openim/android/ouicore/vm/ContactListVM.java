// Stand-in for the OpenIM UI kit's ContactListVM (io.openim.android.ouicore.vm, not served by the
// registry): the conversation list's view-model, a data-binding variable that binds nothing.
package io.openim.android.ouicore.vm;

public class ContactListVM {
}
