// Stand-in for the OpenIM UI kit's contacts page (io.openim.android.ouicontact, not served by the
// registry): the ARouter route target, a page that shows the arguments it was created with.
package io.openim.android.ouicontact.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import standin.Extras;

public class ContactFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        TextView text = new TextView(requireContext());
        text.setPadding(padding, padding, padding, padding);
        text.setText(getClass().getSimpleName() + "\n" + Extras.describe(getArguments()));
        return text;
    }
}
