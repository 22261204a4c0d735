/*
 * Declares execute, which turns an ApiRequest into a response of the caller's chosen ApiResponse
 * class.
 */
package framework.generic.api.client;

import framework.generic.api.client.v1.ApiRequest;
import framework.generic.api.client.v1.ApiResponse;

public interface Client {
	<T extends ApiResponse> T execute(ApiRequest request, Class<T> resClass);
}
