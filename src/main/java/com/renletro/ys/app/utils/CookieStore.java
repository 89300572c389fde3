/*
 * In-memory OkHttp CookieJar. saveFromResponse replaces cookies that share a name, domain and
 * path, and keeps only unexpired ones. loadForRequest drops expired cookies while picking the ones
 * that match the URL. All methods lock the same instance, so requests on different threads do not
 * interleave on the list.
 */
package com.renletro.ys.app.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The cookies of the app's OkHttp client, kept for this run of the app; WebViewActivity hands the last one
 * to its pages.
 */
public class CookieStore implements CookieJar {
    private final List<Cookie> cookies = new ArrayList<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            Iterator<Cookie> it = cookies.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                // Any stored cookie with the same name, domain and path is dropped before the
                // expiry check. A response that sends a cookie whose expiry is already past
                // therefore deletes the stored one and adds nothing.
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            if (cookie.expiresAt() > System.currentTimeMillis()) cookies.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Iterator<Cookie> it = cookies.iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() <= System.currentTimeMillis()) {
                it.remove();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    public synchronized List<Cookie> getCookies() {
        // Returns a copy, so callers can iterate it while requests keep changing the list.
        return new ArrayList<>(cookies);
    }

    public synchronized void removeAll() {
        cookies.clear();
    }
}
