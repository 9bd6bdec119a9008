/*
 * Robolectric tests that launch the app as the launcher would and check what the main window
 * shows. Before each test, a temporary api.json is written and served by ApiServer on a free local
 * port. The JVM's http proxy settings point at that server. A test rewrites the file to change
 * later answers, or stops the server so fetches fail. assertShows then reads the labels, link
 * boxes and button through the window's static field.
 */
package com.mobile.haoapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import apiserver.ApiServer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.components.impl.android.n45.u8d85u7ea7u94feu63a5u6846;
import com.e4a.runtime.components.impl.android.n45.u8d85u7ea7u94feu63a5u6846Impl;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// 应用经清单的启动 Intent 打开, 取 stubs/ 里的服务器给的数据
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * TemporaryFolder removes api.json after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Path data;

    private HttpServer server;

    @Before
    public void serve() throws Exception {
        data = folder.newFile("api.json").toPath();
        Files.writeString(data, "{\"title\":\"T1\",\"msg\":\"M1\",\"url\":[\"http://a.example/\",\"http://b.example/\",\"http://c.example/\"]}");
        // Port 0 lets the system pick a free port, which is read back below.
        server = ApiServer.start(0, data);
        // These are JVM-wide settings, so plain http connections use this server as their proxy.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static u4e3bu7a97u53e3 window() {
        // Tests read the window here after each launch, so they rely on this field naming the
        // latest one.
        return (u4e3bu7a97u53e3) u4e3bu7a97u53e3.主窗口;
    }

    private static View view(Object component) {
        // Serves labels, the button and link boxes alike; the cast expects each to extend
        // TextViewComponent.
        return ((TextViewComponent) component).getView();
    }

    private static String text(Object component) {
        return ((TextView) view(component)).getText().toString();
    }

    /**
     * urls needs at least three entries, one per link box; a box expected empty gets "".
     */
    private static void assertShows(String title, String msg, String... urls) {
        u4e3bu7a97u53e3 window = window();
        assertEquals(title, text(window.标签1));
        assertEquals(msg, text(window.标签2));
        u8d85u7ea7u94feu63a5u6846[] links = {window.超级链接框1, window.超级链接框2, window.超级链接框3};
        for (int i = 0; i < links.length; i++) {
            assertEquals(urls[i], text(links[i]));
            // The stored address must match the shown text; only the Impl has this getter.
            assertEquals(urls[i], ((u8d85u7ea7u94feu63a5u6846Impl) links[i]).链接地址());
        }
        assertEquals("更新地址数据", text(window.按钮1));
    }

    @Test
    public void startShowsServerData() throws Exception {
        Activity activity = Start.launch();
        assertShows("T1", "M1", "http://a.example/", "http://b.example/", "http://c.example/");
        assertEquals(-16742145, activity.getWindow().getStatusBarColor());
    }

    @Test
    public void missingDataShowsEmptyText() throws Exception {
        // No msg and a one-element url array: the boxes without data must show empty text rather
        // than fail.
        Files.writeString(data, "{\"title\":\"T2\",\"url\":[\"http://a.example/\"]}");
        Start.launch();
        assertShows("T2", "", "http://a.example/", "", "");
        // With the server down the fetch fails, and every text, the title included, is expected to
        // be empty.
        server.stop(0);
        // A second launch builds a fresh window and fetches again.
        Start.launch();
        assertShows("", "", "", "", "");
    }

    @Test
    public void buttonFetchesAgain() throws Exception {
        Start.launch();
        // Written after launch, so only the button's new fetch can bring in the T3 data.
        Files.writeString(data, "{\"title\":\"T3\",\"msg\":\"M3\",\"url\":[\"http://x.example/\",\"http://y.example/\",\"http://z.example/\"]}");
        view(window().按钮1).performClick();
        assertShows("T3", "M3", "http://x.example/", "http://y.example/", "http://z.example/");
    }

    @Test
    public void backKeyGoesHome() throws Exception {
        Activity activity = Start.launch();
        // A key other than back must start nothing.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Back must start the home-screen intent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void linkOpensItsAddress() throws Exception {
        Activity activity = Start.launch();
        View link = view(window().超级链接框2);
        assertTrue(link.isShown());
        link.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://b.example/", open.getDataString());
        // Stopping the server and fetching again leaves the link with no address.
        server.stop(0);
        view(window().按钮1).performClick();
        // From here, Robolectric starts only intents that some activity resolves.
        shadowOf(activity.getApplication()).checkActivities(true);
        link.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
