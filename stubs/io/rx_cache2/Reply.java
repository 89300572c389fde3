// Stand-in for RxCache 2's Reply (not served): a type app/api/cache/CommonCache declares with; nothing builds a cache.
package io.rx_cache2;

public class Reply<T> {
}
