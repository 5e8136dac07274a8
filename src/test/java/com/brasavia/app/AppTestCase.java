package com.brasavia.app;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.AppHost;
import shopserver.ShopServer;

/** Runs each test against a fresh shop server replacement, the app pointed at it (see AppHost). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected ShopServer mServer;

    @Before
    public void startServer() throws Exception {
        mServer = AppHost.startServer();
    }

    @After
    public void stopServer() {
        AppHost.stopServer();
    }
}
