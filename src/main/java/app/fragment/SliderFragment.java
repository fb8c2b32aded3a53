/*
 * Reads the page index from the arguments bundle and uses it to pick the matching entries of two
 * string arrays.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

/** One page of the welcome slider: the title and text of the page named by "slider-position". */
public class SliderFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slider, container, false);
        // requireArguments throws IllegalStateException when no bundle was set, and a missing key
        // gives 0, the first page. The index must be in range for both arrays, or
        // ArrayIndexOutOfBoundsException is thrown.
        int position = requireArguments().getInt("slider-position");
        ((TextView) view.findViewById(R.id.tv_slider_title))
                .setText(getResources().getStringArray(R.array.slider_titles)[position]);
        ((TextView) view.findViewById(R.id.tv_slider_description))
                .setText(getResources().getStringArray(R.array.slider_descriptions)[position]);
        return view;
    }
}
