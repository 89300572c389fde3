/*
 * Requests groups of runtime permissions through RxPermissions and reports the outcome to a
 * RequestPerm callback. Each public method only names a permission set. requestPermission drops
 * those already granted and reports success at once if none remain; otherwise it asks for the rest
 * together.
 */
package com.renletro.ys.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PermUtils {

    private static String TAG = PermUtils.class.getSimpleName();

    private PermUtils() {
    }

    public interface RequestPerm {

        void onPermSuccess();

        void onPermFailure();
    }

    public static void requestCamera(RequestPerm requestPerm, RxPermissions rxPermission) {
        // The camera group also includes both external storage permissions.
        requestPermission(requestPerm, rxPermission, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
    }

    public static void requestLocation(RequestPerm requestPerm, RxPermissions rxPermission) {
        // The location group also includes READ_PHONE_STATE.
        requestPermission(requestPerm, rxPermission, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void externalStorage(RequestPerm requestPerm, RxPermissions rxPermission) {
        requestPermission(requestPerm, rxPermission, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static void sendSms(RequestPerm requestPerm, RxPermissions rxPermission) {
        requestPermission(requestPerm, rxPermission, Manifest.permission.SEND_SMS);
    }

    public static void callPhone(RequestPerm requestPerm, RxPermissions rxPermission) {
        requestPermission(requestPerm, rxPermission, Manifest.permission.CALL_PHONE);
    }
    public static void readPhonestate(RequestPerm requestPerm, RxPermissions rxPermission){
        requestPermission(requestPerm, rxPermission, Manifest.permission.READ_PHONE_STATE);
    }

    private static void requestPermission(RequestPerm requestPerm, RxPermissions rxPermission,
                                          String... permissions) {
        // An empty permission list returns without calling either callback method.
        if (permissions == null || permissions.length == 0) {
            return;
        }
        List<String> needRequest = new ArrayList<>();
        for (String permission : permissions) {
            // rxPermission must be non-null; each permission is checked separately so that only
            // missing ones are requested.
            if (!rxPermission.isGranted(permission)) {
                needRequest.add(permission);
            }
        }
        // On this path success is reported synchronously, before the method returns.
        if (needRequest.size() == 0) {//已全部授权
            requestPerm.onPermSuccess();
            return;
        }
        String[] requestPermissions = needRequest.toArray(new String[needRequest.size()]);
        // request emits one combined Boolean for the whole array, true only when every requested
        // permission was granted, so a single denial leads to onPermFailure.
        rxPermission.request(requestPermissions)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            Timber.tag(TAG).w("Request permissons success");
                            requestPerm.onPermSuccess();
                        } else {
                            Timber.tag(TAG).w("Request permissons failure");
                            requestPerm.onPermFailure();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        requestPerm.onPermFailure();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
