/*
 * Sets FlowMapActivity's gdMapView from the map_view_gd view when bind runs. The finder reports an
 * error if that required view is absent. unbind sets the field back to null.
 */
package com.velvator.mobileplatform.map;

import android.view.View;

import butterknife.ButterKnife;

import com.amap.api.maps.MapView;
import com.velvator.mobileplatform.R;

public class FlowMapActivity$$ViewBinder<T extends FlowMapActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        Object view;
        view = finder.findRequiredView(source, R.id.map_view_gd, "field 'gdMapView'");
        target.gdMapView = (MapView) finder.castView((View) view, R.id.map_view_gd, "field 'gdMapView'");
    }

    @Override
    public void unbind(T target) { target.gdMapView = null; }
}
