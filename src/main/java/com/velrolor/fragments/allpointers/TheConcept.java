/*
 * Shows the pointer concept layout as a static page. Unlike the other pointer lesson fragments, it
 * wires no click handler, so nothing here opens CodeView.
 */
package com.velrolor.fragments.allpointers;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velrolor.cguide.R;

public class TheConcept extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_the_concept, container, false);
    }
}
