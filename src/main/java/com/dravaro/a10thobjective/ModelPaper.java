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
        h database = h.getInstance();
        // Both checks throw if the instance or its config is already in use, so persistence has to
        // be switched on here, before h.getInstance() is used anywhere else.
        synchronized (database)
        {
            if (database.repo != null)
            {
                throw new e("Calls to " + "setPersistenceEnabled"
                        + "() must be made before any other usage of FirebaseDatabase instance.");
            }
            g config = database.config;
            synchronized (config)
            {
                if (config.frozen)
                {
                    throw new e("Modifications to DatabaseConfig objects must occur before they are in use");
                }
                config.persistenceEnabled = true;
            }
        }
    }
}
