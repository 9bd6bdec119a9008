/*
 * 取网页源码 fetches a URL using one timeout for both connecting and reading. It reads the whole body
 * into memory and decodes it with the named charset. Any IOException gives empty text, whether
 * from a malformed URL, an HTTP error status or an unknown charset.
 */
package com.e4a.runtime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// 网络操作
public final class u7f51u7edcu64cdu4f5c {

    // 网页的文本, 取不到时为空文本
    public static String 取网页源码(String url, String encoding, int timeout) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // The timeout is in milliseconds; 0 waits without limit.
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream page = new ByteArrayOutputStream();
                in.transferTo(page);
                return page.toString(encoding);
            }
        } catch (IOException e) {
            return "";
        }
    }
}
