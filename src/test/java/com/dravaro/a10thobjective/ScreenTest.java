/*
 * Base for the screen tests: runs them under Robolectric and, after each, clears the database
 * instance, the update component, d.a.a.a_2's singleton and the db.file property.
 */
package com.dravaro.a10thobjective;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import b.d.c.j.h;

// Robolectric keeps static fields between tests: each test leaves the cached singletons unset, as a new process has them.
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    @After
    public void resetCachedSingletons() {
        h.instance = null;
        b.d.a.b.a_2.component = null;
        d.a.a.a_2.singleton = null;
        System.clearProperty("db.file");
    }
}
