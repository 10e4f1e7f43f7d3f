package app.core;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Supplies extra parameters for a request, looked up by its RequestKey; may return null.
 */
public interface ParamProvider {
    /**
     * return params to associate with request used as key
     *
     * @param key request identifier to search params for
     * @return map with params
     */
    @Nullable
    Map<? extends String, ? extends String> getParams(RequestKey key);
}
