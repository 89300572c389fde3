// Stand-in for RxCache 2's DynamicKey (not served): a type app/api/cache/CommonCache declares with; nothing builds a cache.
package io.rx_cache2;

public class DynamicKey {
}
