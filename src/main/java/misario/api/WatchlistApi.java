package misario.api;

import com.google.gson.reflect.TypeToken;

import de.misario.ovone.service.misario.model.InstrumentList;
import de.misario.ovone.service.misario.model.V2CreateWatchlist;
import de.misario.ovone.service.misario.model.V2CreateWatchlistPosition;
import de.misario.ovone.service.misario.model.V2Watchlist;
import de.misario.ovone.service.misario.model.V2WatchlistPosition;
import de.misario.ovone.service.misario.model.V2WatchlistPositionList;
import de.misario.ovone.service.misario.model.V2WatchlistTeaserList;

import okhttp3.Call;
import client.ApiCallback;
import client.ApiClient;
import client.ApiException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WatchlistApi {
	private ApiClient apiClient;
	
	public WatchlistApi(ApiClient apiClient) {
		this.apiClient = apiClient;
	}
	
	/**
	 * Checks the four required values before the request is built, because readWatchlistCall calls
	 * entityValue.toString() and would otherwise fail with a NullPointerException rather than a
	 * descriptive ApiException. Empty strings pass these checks; only null is rejected.
	 */
	private Call readWatchlistChecked(String xOvToken, String entityValue, String device, String application, ApiCallback callback) throws ApiException {
		
			
			
			// verify the required parameter 'xOvToken' is set
			if (xOvToken == null) {
				throw new ApiException("Missing the required parameter 'xOvToken' when calling readV2Watchlist(Async)");
			}

			// verify the required parameter 'entityValue' is set
			if (entityValue == null) {
				throw new ApiException("Missing the required parameter 'entityValue' when calling readV2Watchlist(Async)");
			}

			// verify the required parameter 'device' is set
			if (device == null) {
				throw new ApiException("Missing the required parameter 'device' when calling readV2Watchlist(Async)");
			}

			// verify the required parameter 'application' is set
			if (application == null) {
				throw new ApiException("Missing the required parameter 'application' when calling readV2Watchlist(Async)");
			}

		
		// This only builds the request. Sending it is left to the public wrapper, so this method
		// never starts network work.
		Call call = readWatchlistCall(xOvToken, entityValue, device, application, callback);
		return call;

		
	}




    /**
     * Same guard pattern as the read variant. The message names subscribeV2Watchlist so a failure
     * can be traced to this operation even though the method names differ.
     */
    private Call subscribeWatchlistChecked(String xOvToken, String entityValue, String device, String application, ApiCallback callback)
            throws ApiException {
        
            

            // verify the required parameter 'xOvToken' is set
            if (xOvToken == null) {
                throw new ApiException("Missing the required parameter 'xOvToken' when calling subscribeV2Watchlist(Async)");
            }

            // verify the required parameter 'entityValue' is set
            if (entityValue == null) {
                throw new ApiException("Missing the required parameter 'entityValue' when calling subscribeV2Watchlist(Async)");
            }

            // verify the required parameter 'device' is set
            if (device == null) {
                throw new ApiException("Missing the required parameter 'device' when calling subscribeV2Watchlist(Async)");
            }

            // verify the required parameter 'application' is set
            if (application == null) {
                throw new ApiException("Missing the required parameter 'application' when calling subscribeV2Watchlist(Async)");
            }

        
        Call call = subscribeWatchlistCall(xOvToken, entityValue, device, application, callback);
        return call;

        
    }



    /**
     * Rejects a null xOvToken, entityValue, device or application before unsubscribeWatchlistCall
     * builds the path from entityValue.
     */
    private Call unsubscribeWatchlistChecked(String xOvToken, String entityValue, String device, String application, ApiCallback callback)
            throws ApiException {
        
            

            // verify the required parameter 'xOvToken' is set
            if (xOvToken == null) {
                throw new ApiException("Missing the required parameter 'xOvToken' when calling unsubscribeV2Watchlist(Async)");
            }

            // verify the required parameter 'entityValue' is set
            if (entityValue == null) {
                throw new ApiException("Missing the required parameter 'entityValue' when calling unsubscribeV2Watchlist(Async)");
            }

            // verify the required parameter 'device' is set
            if (device == null) {
                throw new ApiException("Missing the required parameter 'device' when calling unsubscribeV2Watchlist(Async)");
            }

            // verify the required parameter 'application' is set
            if (application == null) {
                throw new ApiException("Missing the required parameter 'application' when calling unsubscribeV2Watchlist(Async)");
            }

        
        Call call = unsubscribeWatchlistCall(xOvToken, entityValue, device, application, callback);
        return call;

        
    }




	/**
	 * The position body is not checked here. A null position is passed on as a null request body,
	 * matching its "(optional)" mark in the call's doc. idPosition must be non-null because it is
	 * turned into a path segment with toString().
	 */
	private Call updateWatchlistPositionChecked(String xOvToken, String entityValue, Long idPosition, V2CreateWatchlistPosition position, ApiCallback callback)
			throws ApiException {

		// verify the required parameter 'xOvToken' is set
		if (xOvToken == null) {
			throw new ApiException("Missing the required parameter 'xOvToken' when calling updateV2WatchlistPosition(Async)");
		}

		// verify the required parameter 'entityValue' is set
		if (entityValue == null) {
			throw new ApiException("Missing the required parameter 'entityValue' when calling updateV2WatchlistPosition(Async)");
		}

		// verify the required parameter 'idPosition' is set
		if (idPosition == null) {
			throw new ApiException("Missing the required parameter 'idPosition' when calling updateV2WatchlistPosition(Async)");
		}


		Call call = updateWatchlistPositionCall(xOvToken, entityValue, idPosition, position, callback);
		return call;

		
	}




	/**
	 * Only the token and the watchlist id are required. The watchlist body may be null and is sent
	 * as the request body unchanged.
	 */
	private Call updateWatchlistChecked(String xOvToken, String entityValue, V2CreateWatchlist watchlist, ApiCallback callback) throws ApiException {
		
			// verify the required parameter 'xOvToken' is set
			if (xOvToken == null) {
				throw new ApiException("Missing the required parameter 'xOvToken' when calling updateV2Watchlist(Async)");
			}

			// verify the required parameter 'entityValue' is set
			if (entityValue == null) {
				throw new ApiException("Missing the required parameter 'entityValue' when calling updateV2Watchlist(Async)");
			}

		
		Call call = updateWatchlistCall(xOvToken, entityValue, watchlist, callback);
		return call;

		
	}




	/**
	 * Only the token and the id of the target watchlist are checked. The position body may be
	 * null.
	 */
	private Call createWatchlistPositionChecked(String xOvToken, String entityValue, V2CreateWatchlistPosition position, ApiCallback callback)
			throws ApiException {

		// verify the required parameter 'xOvToken' is set
		if (xOvToken == null) {
			throw new ApiException("Missing the required parameter 'xOvToken' when calling createV2WatchlistPosition(Async)");
		}

		// verify the required parameter 'entityValue' is set
		if (entityValue == null) {
			throw new ApiException("Missing the required parameter 'entityValue' when calling createV2WatchlistPosition(Async)");
		}


		Call call = createWatchlistPositionCall(xOvToken, entityValue, position, callback);
		return call;

		
	}


	
	
	/**
	 * Only the token is required. The path has no placeholder, so no id is needed.
	 */
	private Call createWatchlistChecked(String xOvToken, V2CreateWatchlist watchlist, ApiCallback callback) throws ApiException {
		
			// verify the required parameter 'xOvToken' is set
			if (xOvToken == null) {
				throw new ApiException("Missing the required parameter 'xOvToken' when calling createV2Watchlist(Async)");
			}

		
		Call call = createWatchlistCall(xOvToken, watchlist, callback);
		return call;

		
	}

	

	/**
	 * All five values are required. entityValue and idPosition both become path segments, and
	 * device and application are sent as query parameters.
	 */
	private Call deleteWatchlistPositionChecked(String xOvToken, String entityValue, Long idPosition, String device, String application, ApiCallback callback)
			throws ApiException {
			
		
			// verify the required parameter 'xOvToken' is set
			if (xOvToken == null) {
				throw new ApiException("Missing the required parameter 'xOvToken' when calling deleteV2WatchlistPosition(Async)");
			}

			// verify the required parameter 'entityValue' is set
			if (entityValue == null) {
				throw new ApiException("Missing the required parameter 'entityValue' when calling deleteV2WatchlistPosition(Async)");
			}

			// verify the required parameter 'idPosition' is set
			if (idPosition == null) {
				throw new ApiException("Missing the required parameter 'idPosition' when calling deleteV2WatchlistPosition(Async)");
			}

			// verify the required parameter 'device' is set
			if (device == null) {
				throw new ApiException("Missing the required parameter 'device' when calling deleteV2WatchlistPosition(Async)");
			}

			// verify the required parameter 'application' is set
			if (application == null) {
				throw new ApiException("Missing the required parameter 'application' when calling deleteV2WatchlistPosition(Async)");
			}

		
		Call call = deleteWatchlistPositionCall(xOvToken, entityValue, idPosition, device, application, callback);
		return call;

		
	}

	
	

	/**
	 * Rejects null values before deleteWatchlistCall substitutes entityValue into the path.
	 */
	private Call deleteWatchlistChecked(String xOvToken, String entityValue, String device, String application, ApiCallback callback) throws ApiException {
		
			// verify the required parameter 'xOvToken' is set
			if (xOvToken == null) {
				throw new ApiException("Missing the required parameter 'xOvToken' when calling deleteV2Watchlist(Async)");
			}

			// verify the required parameter 'entityValue' is set
			if (entityValue == null) {
				throw new ApiException("Missing the required parameter 'entityValue' when calling deleteV2Watchlist(Async)");
			}

			// verify the required parameter 'device' is set
			if (device == null) {
				throw new ApiException("Missing the required parameter 'device' when calling deleteV2Watchlist(Async)");
			}

			// verify the required parameter 'application' is set
			if (application == null) {
				throw new ApiException("Missing the required parameter 'application' when calling deleteV2Watchlist(Async)");
			}

		
		Call call = deleteWatchlistCall(xOvToken, entityValue, device, application, callback);
		return call;

		
	}

	
	

	/**
	 * No token is checked, because the instrument query sends no X-ov-token header and lists no
	 * auth names. limit is optional and is left unchecked.
	 */
	private Call queryWatchlistInstrumentsChecked(String searchValue, String device, String application, Integer limit, ApiCallback callback) throws ApiException {
		
			// verify the required parameter 'searchValue' is set
			if (searchValue == null) {
				throw new ApiException("Missing the required parameter 'searchValue' when calling queryV2WatchlistInstruments(Async)");
			}

			// verify the required parameter 'device' is set
			if (device == null) {
				throw new ApiException("Missing the required parameter 'device' when calling queryV2WatchlistInstruments(Async)");
			}

			// verify the required parameter 'application' is set
			if (application == null) {
				throw new ApiException("Missing the required parameter 'application' when calling queryV2WatchlistInstruments(Async)");
			}

		
		Call call = queryWatchlistInstrumentsCall(searchValue, device, application, limit, callback);
		return call;

		
	}


	

	/**
	 * subscribed is optional. When it is null, the query parameter is omitted entirely rather than
	 * sent empty.
	 */
	private Call readSubscribableWatchlistsChecked(String xOvToken, String device, String application, Boolean subscribed, ApiCallback callback) throws ApiException {
		
			// verify the required parameter 'xOvToken' is set
			if (xOvToken == null) {
				throw new ApiException("Missing the required parameter 'xOvToken' when calling readSubscribableV2Watchlists(Async)");
			}

			// verify the required parameter 'device' is set
			if (device == null) {
				throw new ApiException("Missing the required parameter 'device' when calling readSubscribableV2Watchlists(Async)");
			}

			// verify the required parameter 'application' is set
			if (application == null) {
				throw new ApiException("Missing the required parameter 'application' when calling readSubscribableV2Watchlists(Async)");
			}

		
		Call call = readSubscribableWatchlistsCall(xOvToken, device, application, subscribed, callback);
		return call;

		
	}




	/**
	 * withWatchlist is optional and is not checked. The other four values are required.
	 */
	private Call readWatchlistPositionListChecked(String xOvToken, String entityValue, String device, String application, Boolean withWatchlist, ApiCallback callback) throws ApiException {
		
			// verify the required parameter 'xOvToken' is set
			if (xOvToken == null) {
				throw new ApiException("Missing the required parameter 'xOvToken' when calling readV2WatchlistPositionList(Async)");
			}

			// verify the required parameter 'entityValue' is set
			if (entityValue == null) {
				throw new ApiException("Missing the required parameter 'entityValue' when calling readV2WatchlistPositionList(Async)");
			}

			// verify the required parameter 'device' is set
			if (device == null) {
				throw new ApiException("Missing the required parameter 'device' when calling readV2WatchlistPositionList(Async)");
			}

			// verify the required parameter 'application' is set
			if (application == null) {
				throw new ApiException("Missing the required parameter 'application' when calling readV2WatchlistPositionList(Async)");
			}

		
		Call call = readWatchlistPositionListCall(xOvToken, entityValue, device, application, withWatchlist, callback);
		return call;

		
	}




	/**
	 * Requires the token plus device and application. The teaser list needs no watchlist id.
	 */
	private Call readWatchlistTeaserListChecked(String xOvToken, String device, String application, ApiCallback callback) throws ApiException {
		
			// verify the required parameter 'xOvToken' is set
			if (xOvToken == null) {
				throw new ApiException("Missing the required parameter 'xOvToken' when calling readV2WatchlistTeaserList(Async)");
			}

			// verify the required parameter 'device' is set
			if (device == null) {
				throw new ApiException("Missing the required parameter 'device' when calling readV2WatchlistTeaserList(Async)");
			}

			// verify the required parameter 'application' is set
			if (application == null) {
				throw new ApiException("Missing the required parameter 'application' when calling readV2WatchlistTeaserList(Async)");
			}

		
		Call call = readWatchlistTeaserListCall(xOvToken, device, application, callback);
		return call;

		
	}




    /**
     * The TypeToken is an anonymous subclass so the generic target type V2Watchlist survives
     * erasure and can be handed to the deserializer. The call is validated, then executed
     * asynchronously. The same call object is returned after execution has been requested.
     */
    public Call subscribeWatchlist(String xOvToken, String entityValue, String device, String application, final ApiCallback<V2Watchlist> callback)
            throws ApiException {
        Call call = subscribeWatchlistChecked(xOvToken, entityValue, device, application, callback);
        Type localVarReturnType = new TypeToken<V2Watchlist>() {}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * (asynchronously)
     * Subscribes to a Watchlist
     * @param xOvToken Access token (required)
     * @param entityValue  (required)
     * @param device  (required)
     * @param application  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call subscribeWatchlistCall(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {
        // Subscribing carries no body, and the request below is sent as GET.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/v2/watchlists/{entityValue}/subscribe".replaceAll("\\{entityValue\\}", apiClient.escapeString(entityValue.toString()));

        // Query parameters are appended in insertion order, so here device always precedes
        // application in the URL.
        List localVarQueryParams = new ArrayList();
        List localVarCollectionQueryParams = new ArrayList();
        
        // These null guards matter only when this public method is called directly. Through
        // subscribeWatchlist both values are already known to be non-null.
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("application", application));

        
        
        // The token travels as a request header, not as a query parameter. It is added only when
        // non-null.
        Map localVarHeaderParams = new HashMap();
        if (xOvToken != null)
            localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));
        
        
        Map localVarFormParams = new HashMap();
        
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        String[] localVarAccepts = {
        		"application/json"
			};
		// The Accept header is set only if selectHeaderAccept yields a non-null value. Otherwise
		// no Accept header is put.
		String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        // The list is empty because this request has no body. Content-Type is still put with
        // whatever selectHeaderContentType returns for an empty list.
        String[] localVarContentTypes = {
			
			};
		localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
 
        // Naming "X-ov-token" here lets the client apply its authentication for that scheme in
        // addition to the explicit header above.
        String[] localVarAuthNames = new String[] { "X-ov-token" };
        // Subscription uses GET, not POST, so any change of method must match the server's route.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }

    /**
     * Mirrors subscribeWatchlist: validate, resolve the response type V2Watchlist, start the async
     * execution, and return the call.
     */
    public Call unsubscribeWatchlist(String xOvToken, String entityValue, String device, String application, final ApiCallback<V2Watchlist> callback)
            throws ApiException {
        Call call = unsubscribeWatchlistChecked(xOvToken, entityValue, device, application, callback);
        Type localVarReturnType = new TypeToken<V2Watchlist>() {}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * (asynchronously)
     * Unsubscribes from a Watchlist
     * @param xOvToken Access token (required)
     * @param entityValue  (required)
     * @param device  (required)
     * @param application  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call unsubscribeWatchlistCall(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {
        // No request body. The request is sent as GET like the subscribe variant.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/v2/watchlists/{entityValue}/unsubscribe".replaceAll("\\{entityValue\\}", apiClient.escapeString(entityValue.toString()));

        List localVarQueryParams = new ArrayList();
        List localVarCollectionQueryParams = new ArrayList();
        
        // Optional-looking guards. They only skip the parameter when called directly with null,
        // because unsubscribeWatchlist rejects null earlier.
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("application", application));

        
        
        Map localVarHeaderParams = new HashMap();
        if (xOvToken != null)
            localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));
        
        
        Map localVarFormParams = new HashMap();
        
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        String[] localVarAccepts = {
        		"application/json"
			};
		String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = {
			
			};
		// An empty content-type list reflects the absent body.
		localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
 
        String[] localVarAuthNames = new String[] { "X-ov-token" };
        // Uses GET for unsubscribing. The path suffix, not the method, distinguishes it from
        // subscribe.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }




	/**
	 * Deserializes the server's reply as V2Watchlist, the same type used by read, subscribe and
	 * delete.
	 */
	public Call updateWatchlist(String xOvToken, String entityValue, V2CreateWatchlist watchlist, final ApiCallback<V2Watchlist> callback) throws ApiException {
		Call call = updateWatchlistChecked(xOvToken, entityValue, watchlist, callback);
		Type localVarReturnType = new TypeToken<V2Watchlist>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

    /**
     * (asynchronously)
     * Update a Watchlist
     * @param xOvToken Access token (required)
     * @param entityValue Watchlist Id (required)
     * @param watchlist  (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
	public Call updateWatchlistCall(String xOvToken, String entityValue, V2CreateWatchlist watchlist, final ApiCallback callback) throws ApiException {
		// The watchlist object itself is the body and may be null. Its serialization happens
		// inside buildCall, where failures surface as ApiException.
		Object localVarPostBody = watchlist;
		
		// create path and map variables
		String localVarPath = "/v2/watchlists/{entityValue}".replaceAll("\\{entityValue\\}", apiClient.escapeString(entityValue.toString()));

		// This request sends no query parameters, so unlike the read and delete calls device and
		// application are not part of it.
		List localVarQueryParams = new ArrayList();
		List localVarCollectionQueryParams = new ArrayList();
		

		
		Map localVarHeaderParams = new HashMap();
		if (xOvToken != null)
			localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));
		
		
		Map localVarFormParams = new HashMap();
		
		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		String[] localVarAccepts = {
				"application/json"
			};
		String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
		
		String[] localVarContentTypes = {
				"application/json"
			};
		// Because a JSON body is sent, the content type is chosen from "application/json" rather
		// than from an empty list.
		String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[] { "X-ov-token" };
		// PUT replaces the watchlist identified by entityValue.
		return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
	}


    /**
     * The reply is read as V2WatchlistPosition, not as the full watchlist.
     */
    public Call updateWatchlistPosition(String xOvToken, String entityValue, Long idPosition, V2CreateWatchlistPosition position,
                                                            final ApiCallback<V2WatchlistPosition> callback)
            throws ApiException {
        Call call = updateWatchlistPositionChecked(xOvToken, entityValue, idPosition, position, callback);
        Type localVarReturnType = new TypeToken<V2WatchlistPosition>() {}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * (asynchronously)
     * Update Position in Watchlist
     * @param xOvToken Access token (required)
     * @param idPosition WatchlistPosition ID (required)
     * @param position  (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call updateWatchlistPositionCall(String xOvToken, String entityValue, Long idPosition, V2CreateWatchlistPosition position, final ApiCallback callback)
            throws ApiException {
        // The position may be null and is then sent as a null body.
        Object localVarPostBody = position;
        
        // create path and map variables
        String localVarPath = "/v2/watchlists/{entityValue}/positions/{idPosition}".replaceAll("\\{entityValue\\}", apiClient.escapeString(entityValue.toString()))
			.replaceAll("\\{idPosition\\}", apiClient.escapeString(idPosition.toString()));

        List localVarQueryParams = new ArrayList();
        List localVarCollectionQueryParams = new ArrayList();
        
        
        
        
        Map localVarHeaderParams = new HashMap();
        if (xOvToken != null)
            localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));
        
        
        Map localVarFormParams = new HashMap();
        
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        String[] localVarAccepts = {
        		"application/json"
			};
		String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = {
				"application/json"
			};
		String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);
 
        String[] localVarAuthNames = new String[] { "X-ov-token" };
        // PUT on the position path updates one position within the watchlist.
        return apiClient.buildCall(localVarPath, "PUT", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }




	/**
	 * Creation returns the new watchlist as V2Watchlist.
	 */
	public Call createWatchlist(String xOvToken, V2CreateWatchlist watchlist, final ApiCallback<V2Watchlist> callback) throws ApiException {
		Call call = createWatchlistChecked(xOvToken, watchlist, callback);
		Type localVarReturnType = new TypeToken<V2Watchlist>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

    /**
     * (asynchronously)
     * Watchlist Erzeugen
     * @param xOvToken Access token (required)
     * @param watchlist  (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
	public Call createWatchlistCall(String xOvToken, V2CreateWatchlist watchlist, final ApiCallback callback) throws ApiException {
		// The body is the optional V2CreateWatchlist. The path is fixed, so no escaping is needed.
		Object localVarPostBody = watchlist;
		
		// create path and map variables
		String localVarPath = "/v2/watchlists";

		List localVarQueryParams = new ArrayList();
		List localVarCollectionQueryParams = new ArrayList();
		
		
		
		
		
		Map localVarHeaderParams = new HashMap();
		if (xOvToken != null)
			localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));
		
		
		Map localVarFormParams = new HashMap();
		
		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		String[] localVarAccepts = {
			"application/json"
		};

		String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

		String[] localVarContentTypes = {
				"application/json"
			};

		String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[] { "X-ov-token" };
		
		// POST to the collection path creates a watchlist. The same path with GET returns the
		// teaser list in readWatchlistTeaserListCall.
		return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
	}
	
	

	/**
	 * Adds a position to an existing watchlist. The reply is the created V2WatchlistPosition.
	 */
	public Call createWatchlistPosition(String xOvToken, String entityValue, V2CreateWatchlistPosition position, final ApiCallback<V2WatchlistPosition> callback)
			throws ApiException {
		Call call = createWatchlistPositionChecked(xOvToken, entityValue, position, callback);
		Type localVarReturnType = new TypeToken<V2WatchlistPosition>() {}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

	/**
	 * (asynchronously)
	 * Position in Watchlist hinzufügen
	 * @param xOvToken Access token (required)
	 * @param entityValue Watchlist Id (required)
	 * @param position Position information (optional)
	 * @param callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call createWatchlistPositionCall(String xOvToken, String entityValue, V2CreateWatchlistPosition position, final ApiCallback callback)
			throws ApiException {
		// The position information forms the body and may be null.
		Object localVarPostBody = position;

		// create path and map variables
		String localVarPath = "/v2/watchlists/{entityValue}/positions".replaceAll("\\{entityValue\\}", apiClient.escapeString(entityValue.toString()));

		List localVarQueryParams = new ArrayList();
		List localVarCollectionQueryParams = new ArrayList();

		Map localVarHeaderParams = new HashMap();
		if (xOvToken != null)
			localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

		Map localVarFormParams = new HashMap();

		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		String[] localVarAccepts = {
			"application/json"
		};
		String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

		String[] localVarContentTypes = {
			"application/json"
		};
		String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);
		localVarHeaderParams.put("Content-Type", localVarContentType);

		String[] localVarAuthNames = new String[] { "X-ov-token" };

		// POST to the positions collection of one watchlist adds an entry. The same path with GET
		// reads the positions.
		return apiClient.buildCall(localVarPath, "POST", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
	}



    /**
     * The reply of a whole-watchlist deletion is still deserialized as V2Watchlist.
     */
    public Call deleteWatchlist(String xOvToken, String entityValue, String device, String application, final ApiCallback<V2Watchlist> callback)
            throws ApiException {
        Call call = deleteWatchlistChecked(xOvToken, entityValue, device, application, callback);
        Type localVarReturnType = new TypeToken<V2Watchlist>() {}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * (asynchronously)
     * Loescht ganze Watchlists
     * @param xOvToken Access token (required)
     * @param entityValue  (required)
     * @param device  (required)
     * @param application  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call deleteWatchlistCall(String xOvToken, String entityValue, String device, String application, final ApiCallback callback) throws ApiException {
        // Deletion carries no body. Device and application go into the query string instead.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/v2/watchlists/{entityValue}".replaceAll("\\{entityValue\\}", apiClient.escapeString(entityValue.toString()));

        List localVarQueryParams = new ArrayList();
        List localVarCollectionQueryParams = new ArrayList();
        
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("application", application));

        
        
        Map localVarHeaderParams = new HashMap();
        if (xOvToken != null)
            localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));
        
        
        Map localVarFormParams = new HashMap();
        
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        String[] localVarAccepts = {
        		"application/json"
			};
		String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = {
			
			};
		localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
 
        String[] localVarAuthNames = new String[] { "X-ov-token" };
        // DELETE on the same path that GET uses in readWatchlistCall, so only the method separates
        // reading from deleting.
        return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }

	/**
	 * The reply of removing one position is deserialized as V2WatchlistPosition.
	 */
	public Call deleteWatchlistPosition(String xOvToken, String entityValue, Long idPosition, String device, String application, final ApiCallback<V2WatchlistPosition> callback)
			throws ApiException {
		Call call = deleteWatchlistPositionChecked(xOvToken, entityValue, idPosition, device, application, callback);
		Type localVarReturnType = new TypeToken<V2WatchlistPosition>() {}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}


	/**
	 * (asynchronously)
	 * Loescht Position aus Watchlist
	 * @param xOvToken Access token (required)
	 * @param entityValue Watchlist Id (required)
	 * @param idPosition  (required)
	 * @param device  (required)
	 * @param application  (required)
	 * @param callback The callback to be executed when the API call finishes
	 * @return The request call
	 * @throws ApiException If fail to process the API call, e.g. serializing the request body object
	 */
	public Call deleteWatchlistPositionCall(String xOvToken, String entityValue, Long idPosition, String device, String application, final ApiCallback callback) throws ApiException {
		// No body is sent. The position is addressed entirely by the two path segments.
		Object localVarPostBody = null;

		// create path and map variables
		String localVarPath = "/v2/watchlists/{entityValue}/positions/{idPosition}"
			.replaceAll("\\{entityValue\\}", apiClient.escapeString(entityValue.toString()))
			.replaceAll("\\{idPosition\\}", apiClient.escapeString(idPosition.toString()));

		List localVarQueryParams = new ArrayList();
		List localVarCollectionQueryParams = new ArrayList();

		if (device != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("device", device));
		if (application != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("application", application));

		Map localVarHeaderParams = new HashMap();
		if (xOvToken != null)
			localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));

		Map localVarFormParams = new HashMap();

		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		String[] localVarAccepts = {
			"application/json"
		};
		String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

		String[] localVarContentTypes = {

		};
		localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

		String[] localVarAuthNames = new String[] { "X-ov-token" };
		// DELETE on the single-position path, the same path that updateWatchlistPositionCall uses
		// with PUT.
		return apiClient.buildCall(localVarPath, "DELETE", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
	}
    
	
	
	/**
	 * The only public method here that needs no token. The result is read as InstrumentList.
	 */
	public Call queryWatchlistInstruments(String searchValue, String device, String application, Integer limit, final ApiCallback<InstrumentList> callback) throws ApiException {
		Call call = queryWatchlistInstrumentsChecked(searchValue, device, application, limit, callback);
		Type localVarReturnType = new TypeToken<InstrumentList>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

    /**
     * (asynchronously)
     * list of instruments that can be added to the watchlist
     * @param searchValue  (required)
     * @param device  (required)
     * @param application  (required)
     * @param limit  (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
	public Call queryWatchlistInstrumentsCall(String searchValue, String device, String application, Integer limit, final ApiCallback callback) throws ApiException {
		// No body is sent. The search text travels as a query parameter.
		Object localVarPostBody = null;
		
		// create path and map variables
		String localVarPath = "/v2/watchlists/instrument_query";

		List localVarQueryParams = new ArrayList();
		List localVarCollectionQueryParams = new ArrayList();
		
		// Parameters are appended in this order: searchValue, limit, device, application. limit is
		// omitted when null, so the server then applies its own default.
		if (searchValue != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("searchValue", searchValue));
		
		if (limit != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("limit", limit));
		
		if (device != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("device", device));

		if (application != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("application", application));

		
		
		// No X-ov-token header is ever set for this request.
		Map localVarHeaderParams = new HashMap();
		
		Map localVarFormParams = new HashMap();
		
		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		String[] localVarAccepts = {
				"application/json"
			};
		String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
		
		String[] localVarContentTypes = {
			
			};
		localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
 
		// An empty auth-name list means no authentication scheme is attached, consistent with the
		// missing token header.
		String[] localVarAuthNames = new String[] {  };
		
		return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
	}


	/**
	 * Reads the list of subscribable watchlists as a V2WatchlistTeaserList.
	 */
	public Call readSubscribableWatchlists(String xOvToken, String device, String application, Boolean subscribed, final ApiCallback<V2WatchlistTeaserList> callback) throws ApiException {
		Call call = readSubscribableWatchlistsChecked(xOvToken, device, application, subscribed, callback);
		Type localVarReturnType = new TypeToken<V2WatchlistTeaserList>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

    /**
     * (asynchronously)
     * Returns subscribable Watchlists
     * @param xOvToken Access token (required)
     * @param device  (required)
     * @param application  (required)
     * @param subscribed  (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
	public Call readSubscribableWatchlistsCall(String xOvToken, String device, String application, Boolean subscribed, final ApiCallback callback) throws ApiException {
		Object localVarPostBody = null;
		
		// create path and map variables
		String localVarPath = "/v2/watchlists/subscribable_watchlists";

		List localVarQueryParams = new ArrayList();
		List localVarCollectionQueryParams = new ArrayList();
		
		// subscribed is sent first when present. A null value leaves the server to decide which
		// watchlists to include.
		if (subscribed != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("subscribed", subscribed));
		
		if (device != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("device", device));

		if (application != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("application", application));

		
		
		Map localVarHeaderParams = new HashMap();
		if (xOvToken != null)
			localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));
		
		
		Map localVarFormParams = new HashMap();
		
		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		String[] localVarAccepts = {
				"application/json"
			};
		String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
		
		String[] localVarContentTypes = {
			
			};
		localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
 
		String[] localVarAuthNames = new String[] { "X-ov-token" };
		
		// GET on a fixed path. No id is needed.
		return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
	}


    /**
     * Reads a single watchlist identified by entityValue.
     */
    public Call readWatchlist(String xOvToken, String entityValue, String device, String application, final ApiCallback<V2Watchlist> callback)
            throws ApiException {
        Call call = readWatchlistChecked(xOvToken, entityValue, device, application, callback);
        Type localVarReturnType = new TypeToken<V2Watchlist>() {}.getType();
        apiClient.executeAsync(call, localVarReturnType, callback);
        return call;
    }

    /**
     * (asynchronously)
     * Returns a Watchlist
     * @param xOvToken Access token (required)
     * @param entityValue  (required)
     * @param device  (required)
     * @param application  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
    public Call readWatchlistCall(String xOvToken, String entityValue, String device, String application, final ApiCallback callback)
            throws ApiException {
        // No body, because this is a GET request.
        Object localVarPostBody = null;
        
        // create path and map variables
        String localVarPath = "/v2/watchlists/{entityValue}".replaceAll("\\{entityValue\\}", apiClient.escapeString(entityValue.toString()));

        List localVarQueryParams = new ArrayList();
        List localVarCollectionQueryParams = new ArrayList();
        
        if (device != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("device", device));
        if (application != null)
            localVarQueryParams.addAll(apiClient.parameterToPair("application", application));

        
        
        Map localVarHeaderParams = new HashMap();
        if (xOvToken != null)
            localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));
        
        
        Map localVarFormParams = new HashMap();
        
        Map<String, String> localVarCookieParams = new HashMap<String, String>();

        String[] localVarAccepts = {
        		"application/json"
			};
		String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
        if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
        
        String[] localVarContentTypes = {
			
			};
		localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
 
        String[] localVarAuthNames = new String[] { "X-ov-token" };
        // GET on the watchlist path. The same path is used with PUT for updates and with DELETE
        // for deletion.
        return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
    }
    



	/**
	 * Reads the positions of one watchlist. The reply is a V2WatchlistPositionList.
	 */
	public Call readWatchlistPositionList(String xOvToken, String entityValue, String device, String application, Boolean withWatchlist, final ApiCallback<V2WatchlistPositionList> callback)
			throws ApiException {
		Call call = readWatchlistPositionListChecked(xOvToken, entityValue, device, application, withWatchlist, callback);
		Type localVarReturnType = new TypeToken<V2WatchlistPositionList>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

    /**
     * (asynchronously)
     * Returns Watchlist Positions as List
     * @param xOvToken Access token (required)
     * @param entityValue Watchlist Id (required)
     * @param device  (required)
     * @param application  (required)
     * @param withWatchlist  (optional)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
	public Call readWatchlistPositionListCall(String xOvToken, String entityValue, String device, String application, Boolean withWatchlist, final ApiCallback callback)
			throws ApiException {
		Object localVarPostBody = null;
		// create path and map variables
		String localVarPath = "/v2/watchlists/{entityValue}/positions".replaceAll("\\{entityValue\\}", apiClient.escapeString(entityValue.toString()));
		List localVarQueryParams = new ArrayList();
		List localVarCollectionQueryParams = new ArrayList();

		// withWatchlist is added only when non-null. Passing false sends "false" explicitly, which
		// differs from omitting the parameter.
		if (withWatchlist != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("withWatchlist", withWatchlist));
		
		if (device != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("device", device));
		
		if (application != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("application", application));
		

		Map localVarHeaderParams = new HashMap();
		if (xOvToken != null)
			localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));


		Map localVarFormParams = new HashMap();

		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		String[] localVarAccepts = {
				"application/json"
			};
		String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);

		String[] localVarContentTypes = {

			};
		localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));

		String[] localVarAuthNames = new String[] { "X-ov-token" };

		// GET on the positions path. The same path with POST adds a position.
		return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
	}



	/**
	 * Reads the teaser list of the token holder's watchlists. No watchlist id is involved.
	 */
	public Call readWatchlistTeaserList(String xOvToken,String device, String application,  final ApiCallback<V2WatchlistTeaserList> callback) throws ApiException {
		Call call = readWatchlistTeaserListChecked(xOvToken, device, application, callback);
		Type localVarReturnType = new TypeToken<V2WatchlistTeaserList>(){}.getType();
		apiClient.executeAsync(call, localVarReturnType, callback);
		return call;
	}

    /**
     * (asynchronously)
     * Watchlist Teaserliste
     * @param xOvToken Access token (required)
     * @param device  (required)
     * @param application  (required)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call, e.g. serializing the request body object
     */
	public Call readWatchlistTeaserListCall(String xOvToken, String device, String application, final ApiCallback callback) throws ApiException {
		// No body is sent. The fixed path is the collection that createWatchlistCall posts to.
		Object localVarPostBody = null;
		
		// create path and map variables
		String localVarPath = "/v2/watchlists";

		List localVarQueryParams = new ArrayList();
		List localVarCollectionQueryParams = new ArrayList();
		
		if (device != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("device", device));

		if (application != null)
			localVarQueryParams.addAll(apiClient.parameterToPair("application", application));

		
		
		Map localVarHeaderParams = new HashMap();
		if (xOvToken != null)
			localVarHeaderParams.put("X-ov-token", apiClient.parameterToString(xOvToken));
		
		
		Map localVarFormParams = new HashMap();
		
		Map<String, String> localVarCookieParams = new HashMap<String, String>();

		String[] localVarAccepts = {
				"application/json"
			};
		String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		if (localVarAccept != null) localVarHeaderParams.put("Accept", localVarAccept);
		
		String[] localVarContentTypes = {
			
			};
		localVarHeaderParams.put("Content-Type", apiClient.selectHeaderContentType(localVarContentTypes));
 
		String[] localVarAuthNames = new String[] { "X-ov-token" };
		
		// GET on "/v2/watchlists". Switching the method to POST would turn this request into
		// creation.
		return apiClient.buildCall(localVarPath, "GET", localVarQueryParams, localVarCollectionQueryParams, localVarPostBody, localVarHeaderParams, localVarFormParams, localVarCookieParams, localVarAuthNames, callback);
	}
	


}
