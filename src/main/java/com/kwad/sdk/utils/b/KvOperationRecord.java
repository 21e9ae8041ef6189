/*
 * Holds three counters for a key-value store: writes, failed reads and successful reads. Each
 * starts at -1 and is printed on one line by toString, and the @KsJson annotation marks the class
 * for JSON handling.
 */
package com.kwad.sdk.utils.b;

import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends com.kwad.sdk.commercial.c.a_2 {

    /**
     * 存储次数
     */
    public int putCount = -1;

    /**
     * 失败读取次数
     */
    public int getFailedCount = -1;

    /**
     * 成功读取次数
     */
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("KvOperationRecord{");
        sb.append("putCount=").append(putCount);
        sb.append(", getFailedCount=").append(getFailedCount);
        sb.append(", getSuccessCount=").append(getSuccessCount);
        sb.append('}');
        return sb.toString();
    }
}
