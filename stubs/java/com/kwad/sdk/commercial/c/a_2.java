// Stands in for the kwad ad SDK's base of JSON-mapped report records (not served); nothing calls its members.
package com.kwad.sdk.commercial.c;

public abstract class a_2 {
}
