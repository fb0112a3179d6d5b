package com.velvator.mobileplatform.datacollection;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.widget.Toast;

import com.tbruyelle.rxpermissions.RxPermissions;

public class PositionOperation {

	public static boolean getGPSState(Context ctx) {
		// A one-element array lets the lambda assign the manager. It is taken at once: asking whether
		// GPS is on needs no permission, and the request below may answer after this method returns.
		final LocationManager[] mMgr = {(LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE)};

		RxPermissions.getInstance(ctx).request(
				Manifest.permission.ACCESS_FINE_LOCATION
		).subscribe(granted->{
			if (granted){
				mMgr[0] = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
			}else{
				Toast.makeText(ctx,"禁止获取位置权限",Toast.LENGTH_SHORT).show();
			}
		});

		// Returns false only when there is no location service.
		if (mMgr[0] != null) {
			return mMgr[0].isProviderEnabled(LocationManager.GPS_PROVIDER);
		}
		return false;
	}

}
