/*
 * Registers ARouter route tables by writing straight into the static maps of ARouter's internal
 * Warehouse class. register reads the group index and provider index through the reflective
 * warehouse helper, then has ARouter's own Root and Providers tables and those of the contact,
 * conversation and group modules load their entries into those two maps. Last, it adds the app's
 * "main" group by class name if that class is on the classpath, leaving /main routes unresolved
 * otherwise.
 */
package com.work.nsb.other;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$OUIContact;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$OUIConversation;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$OUIGroup;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$OUIContact;
import com.alibaba.android.arouter.routes.ARouter$$Root$$OUIConversation;
import com.alibaba.android.arouter.routes.ARouter$$Root$$OUIGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;

import java.lang.reflect.Field;
import java.util.Map;

/**
 *    desc   : ARouter 路由表注册
 *
 * ARouter 在启动时扫描 dex 里的 com.alibaba.android.arouter.routes 包来找路由表；这里的宿主（JVM 上的
 * Robolectric）没有 dex，扫描什么也找不到，所以由这里把路由表直接放进 ARouter 的 Warehouse。
 * 要在 ARouter.init 之前调用：init 结束时就要用到 ARouter 自带的拦截器服务（/arouter/service/interceptor）。
 */
public final class RouterTables {

    /** "main" 组没有 Root 表登记它，按类名找（组表所在的类编译进来之后才有） */
    private static final String MAIN_GROUP = "com.alibaba.android.arouter.routes.ARouter$$Group$$main";

    private RouterTables() {}

    public static void register() {
        // groupsIndex maps a group name to the class that loads that group's routes on demand;
        // providersIndex maps a service name to its RouteMeta.
        Map<String, Class<? extends IRouteGroup>> groups = warehouse("groupsIndex");
        Map<String, RouteMeta> providers = warehouse("providersIndex");

        // ARouter 自带的服务：自动注入、拦截器
        new ARouter$$Root$$arouterapi().loadInto(groups);
        // Root tables register groups and Providers tables register services, so each module needs
        // both calls.
        new ARouter$$Providers$$arouterapi().loadInto(providers);

        // OpenIM 各模块（没有 Interceptors 表）
        new ARouter$$Root$$OUIContact().loadInto(groups);
        new ARouter$$Root$$OUIConversation().loadInto(groups);
        new ARouter$$Root$$OUIGroup().loadInto(groups);
        new ARouter$$Providers$$OUIContact().loadInto(providers);
        new ARouter$$Providers$$OUIConversation().loadInto(providers);
        new ARouter$$Providers$$OUIGroup().loadInto(providers);

        // App 自己的 "main" 组
        try {
            // asSubclass would throw ClassCastException if the class exists but does not implement
            // IRouteGroup; only ClassNotFoundException is caught here.
            groups.put("main", Class.forName(MAIN_GROUP).asSubclass(IRouteGroup.class));
        } catch (ClassNotFoundException e) {
            // 还没编译进来：/main/... 的路由暂时找不到
        }
    }

    /** Warehouse 不是 public 类，它的静态表只能反射拿到 */
    @SuppressWarnings("unchecked")
    private static <M extends Map<?, ?>> M warehouse(String name) {
        // Any reflection failure is rethrown as IllegalStateException naming the field, so
        // registration fails at startup instead of leaving routes silently missing.
        try {
            Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField(name);
            field.setAccessible(true);
            // The field is static, so get takes null as its receiver.
            return (M) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter Warehouse." + name + " not found", e);
        }
    }
}
