// Stand-in for MVPArms' IRepositoryManager (not served): hands out the Retrofit services of the app.
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
