package com.dravaro.a10thobjective;

import android.app.Application;

import b.d.c.j.e;
import b.d.c.j.h;
import b.d.c.j.u.g;

/**
 * As the Application subclass, this runs before any activity builds a database reference in its
 * field initialisers.
 */
public class ModelPaper extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        // enable disk persistence on the default database instance
        h database = h.a();
        // Both checks throw if the instance or its config is already in use, so persistence has to
        // be switched on here, before h.a() is used anywhere else.
        synchronized (database)
        {
            if (database.c != null)
            {
                throw new e("Calls to " + "setPersistenceEnabled"
                        + "() must be made before any other usage of FirebaseDatabase instance.");
            }
            g config = database.b_4;
            synchronized (config)
            {
                if (config.k)
                {
                    throw new e("Modifications to DatabaseConfig objects must occur before they are in use");
                }
                config.i = true;
            }
        }
    }
}
