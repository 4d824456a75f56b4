package com.garromex.stub;

/** The stub backend (stand-in for the app's backend): the one place that lists each area's routes, a line per XxxRoutes class. */
class AllRoutes {
    static void register(StubBackend backend) {
        new AccountRoutes().register(backend);
        new WalletRoutes().register(backend);
        new MineRoutes().register(backend);
        new HomeRoutes().register(backend);
        new OrderRoutes().register(backend);
        new DiscoverRoutes().register(backend);
        new LegacyRoutes().register(backend);
        new MallRoutes().register(backend);
        new ShopRoutes().register(backend);
    }
}
