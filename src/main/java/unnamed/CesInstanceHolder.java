/*
 * Lazily obtains one CesClient from b.a and keeps it in a volatile static field. Double-checked
 * locking on the class makes concurrent first calls produce a single instance.
 */
package unnamed;

import android.content.Context;

import com.pgl.sys.ces.b;

public class CesInstanceHolder {

    private static volatile CesClient instance;


    /**
     * The arguments matter only until a non-null instance is stored, and later calls ignore them.
     * A null result from b.a leaves the field empty, so the next call tries again.
     */
    public static CesClient getInstance(Context context,String appId,int type, CesConfig cesConfig){
        if(instance == null){
            synchronized (CesInstanceHolder.class){
                if (instance == null){
                    instance= b.a(context,appId,type,cesConfig);
                }
            }
        }

        return instance;

    }
}
