/*
 * Service interface that declares no methods.
 */
package com.renletro.ys.app.api.service;

public interface CommonService {

}
