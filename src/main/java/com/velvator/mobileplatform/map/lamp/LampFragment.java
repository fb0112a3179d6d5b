/*
 * Fragment that inflates the activity_slide_menu_light layout. It stores the phyId, tmlId and
 * number integers passed to newInstance, reading them back from its arguments in onCreateView.
 */
package com.velvator.mobileplatform.map.lamp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvator.mobileplatform.R;

/**
 * <p>Description: 路灯控制Fragment</p>
 */

public class LampFragment extends Fragment{
    private View root;
    int number;
    int phyId;
    int tmlId;
    public LampFragment() {}

    /**
     * The values travel in the arguments bundle, so they survive when the system recreates the
     * fragment through the empty constructor.
     */
    public static LampFragment newInstance(int phyId, int tmlId, int number){
        Bundle args = new Bundle();
        LampFragment lf = new LampFragment();
        args.putInt("phyId",phyId);
        args.putInt("tmlId",tmlId);
        args.putInt("number",number);
        lf.setArguments(args);
        return lf;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        root = inflater.inflate(R.layout.activity_slide_menu_light,container,false);
        // Each read defaults to 0 if its key is missing. The code expects arguments to have been
        // set, as newInstance does.
        phyId = getArguments().getInt("phyId",0);
        tmlId = getArguments().getInt("tmlId",0);
        number = getArguments().getInt("number",0);

        return root;
    }
}
