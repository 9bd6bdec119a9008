/*
 * Marker annotation with no elements; under the default retention, reflection cannot see it at
 * runtime.
 */
package com.e4a.runtime.annotations;

public @interface SimpleDataElement {
}
