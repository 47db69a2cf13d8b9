/*
 * Builds SDK service objects through one static dispatcher, get, which picks a private factory
 * method from the sum of its first two int arguments. getInstance is routed to createService,
 * which builds a new facade around the shared default component instances. createTransaction is
 * routed to loadResult, which hands back the shared TransactionSupport.Factory instance. The
 * DarkThemeDetector overload is routed to buildInstance, which creates a new DefaultThemeProvider.
 * Arguments reach the factory methods packed in an Object array, and loadResult and createService
 * also write the static stateCode, derived from stateIndex.
 */
package com.albedor.threeds.sdk.infrastructure;

final class SdkServiceFacade extends AbstractSdkFacade {


    /**
     * Returns a new {@link SdkService}.
     *
     * @return a new {@link SdkService}.
     */
    static SdkService getInstance() {
        // In int arithmetic the two products add up to 2 modulo 2^32 (415649131 times 154070662
        // leaves remainder 2), so get takes case 2 and createService returns a new
        // SdkServiceFacade; the clock value has no effect on the choice.
        return (SdkService) get(new Object[0], 415649131 * 1116086037, -415649131 * 962015375, (int) System.currentTimeMillis());
    }

    /**
     * Written by loadResult and createService as their computed sum modulo 128, for example 90
     * after loadResult and 104 after createService; no method here reads it.
     */
    private static int stateCode = 0;
    /**
     * No method in this class writes it, so it stays 1, and the sums derived from it in loadResult
     * and createService come out the same on every call.
     */
    private static int stateIndex = 1;

    /**
     * Private constructor that passes the services to the super class.
     */
    private SdkServiceFacade(FactoryHolder factoryHolder, ResultConverter resultConverter, ServiceCreatorWithLogger loaderCreator, LoaderCreator serviceLoaderCreator, Converter protocols, ProviderFactory creatingAClaim, CustomizationSource inflater, ServiceCreator uiCustomizations, EngineFactory crt, EngineCreator customization, SupplierCreator accountInfo, StoreCreator transobj, ConfigProvider parsingHandler, FactoryBuilder extractor, ItemBuilder creatingTransactionStarter, HandlerProvider regionChoiceHandler, TitleResolver errorHtmComposer) {
        // The parameter names do not follow their types, so the argument order, not the names,
        // decides which superclass slot each service fills; keep both lists in the same order when
        // changing either.
        super(factoryHolder, resultConverter, loaderCreator, serviceLoaderCreator, protocols, creatingAClaim, inflater, uiCustomizations, crt, customization, accountInfo, transobj, parsingHandler, extractor, creatingTransactionStarter, regionChoiceHandler, errorHtmComposer);
    }

    private static ThemeProvider get(DarkThemeDetector darkThemeDetector) {



        // The two products are exact negatives, so their sum is 0, no case matches, and get falls
        // through to buildInstance, which reads the detector back from slot 0 of the array.
        return (ThemeProvider) get(new Object[]{darkThemeDetector},-466447627 * -1473160880, 466447627 * -1473160880, (int) System.currentTimeMillis());
    }

    private static TransactionSupport.Factory createTransaction() {



        // The products add up to 1 modulo 2^32 (365055035 times 1684974835 leaves remainder 1), so
        // get takes case 1 and loadResult supplies the factory.
        return (TransactionSupport.Factory) get(new Object[0], 365055035 * 1197722672, -365055035 * -487252163, (int) System.currentTimeMillis());
    }

    private static Object buildInstance(Object[] objArr) {
        // The cast requires that slot 0 holds a DarkThemeDetector or null; any other object throws
        // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
        DarkThemeDetector darkThemeDetector = (DarkThemeDetector) objArr[0];
        int length = 2 % 2;
        // The provider is created before any arithmetic and is never changed by it, so either
        // switch branch returns the same freshly built object.
        DefaultThemeProvider cls = new DefaultThemeProvider();
        // The clock reading and the constant products below feed only the comparison in the
        // switch, so none of these intermediate values reaches the returned provider.
        int currentTimeMillis = (int) System.currentTimeMillis();
        int intValue = 493829837 * -1346645808;
        int intValue2 = -493829837 * -632888294;
        int i4 = -958 * intValue;
        int i5 = ~-(-(-958 * intValue2));
        int i6 = (i4 & -i5) + (i4 | -i5);
        int i7 = -1;
        int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
        int i9 = intValue2 & ~-1 | ~0 & ~intValue2;
        int i10 = currentTimeMillis & ~-1 | ~0 & ~currentTimeMillis;
        int i11 = i9 & ~i10 | i10 & ~i9;
        int i12 = i9 & i10;
        int i13 = i11 ^ i12 | i11 & i12;
        int i14 = i13 ^ ~-1;
        int i15 = i13 & ~0;
        int i16 = ~(i15 & ~0) & (i15 | 0xffffffff) & (~i13 | i13 & ~0);
        int i17 = intValue ^ ~-1;
        int i18 = intValue & ~0;
        int i19 = i18 & ~-1 | ~0 & ~i18;
        int i20 = ~intValue | intValue & ~0;
        int i21 = i19 ^ ~i20;
        int i22 = i19 & i20;
        int i23 = i22 ^ currentTimeMillis | i22 & currentTimeMillis;
        int i24 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i25 = i23 ^ ~i24;
        int i26 = i23 & i24;
        int i27 = ~0 & ~i23;
        int i28 = i26 ^ i27 | i26 & i27;
        int i29 = ~(i16 & i28) & (i16 | i28);
        int i30 = i16 ^ ~i28;
        int i31 = i16 & i28;
        int i32 = i29 ^ i31 | i29 & i31;
        int i33 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i34 = currentTimeMillis ^ ~i33;
        int i35 = currentTimeMillis & i33 | ~0 & (currentTimeMillis & ~-1 | ~0 & ~currentTimeMillis);
        int i36 = i35 ^ ~intValue;
        int i37 = i35 & ~intValue | intValue & ~i35 | i35 & intValue;
        int i38 = i37 ^ ~-1;
        int i39 = i37 & ~0;
        int i40 = (i39 & ~-1 | ~0 & ~i39) & (~i37 | i37 & ~0);
        int i41 = ~(i32 & i40) & (i32 | i40);
        int i42 = i32 ^ ~i40;
        int i43 = i32 & i40;
        int i44 = 959 * (i41 ^ i43 | i41 & i43);
        int i45 = i8 ^ ~i44;
        int i46 = intValue ^ intValue2;
        int i47 = intValue ^ ~intValue2;
        int i48 = intValue & intValue2;
        int i49 = i46 ^ i48 | i46 & i48;
        int i50 = i49 ^ ~-1;
        int i51 = ~(i49 & ~0);
        int i52 = ~i49 | i49 & ~0;
        int i53 = i51 ^ ~i52;
        int i54 = (i8 & i44) - ~-(-(i8 ^ i44 | i8 & i44)) - 1 - ~-~-(-(-959 * (i51 & i52))) - 1 - ~-1 - 1;
        int i55 = ~(intValue & ~0) & (intValue | 0xffffffff);
        int i56 = ~0 & ~-1 | ~0 & ~-1;
        int i57 = currentTimeMillis ^ ~i56;
        int i58 = currentTimeMillis & ~-1 | ~0 & ~currentTimeMillis;
        int i59 = 0xffffffff ^ ~i58;
        int i60 = currentTimeMillis & i56 | ~0 & i58;
        int i61 = i55 ^ ~i60;
        int i62 = ~(i55 & i60) & (i55 | i60) | i55 & i60;
        int i63 = i62 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i64 = i62 & ~-1 | ~0 & ~i62;
        int i65 = 0xffffffff ^ ~i64;
        int i66 = ~0 & i64;
        int i67 = i63 ^ i66 | i63 & i66;
        int i68 = intValue2 ^ ~-1;
        int i69 = intValue2 & ~0;
        int i70 = i69 & ~-1 | ~0 & ~i69;
        int i71 = ~intValue2 | intValue2 & ~0;
        int i72 = i70 ^ ~i71;
        int i73 = i70 & i71;
        int i74 = i73 ^ currentTimeMillis;
        int i75 = i73 & currentTimeMillis;
        int i76 = i74 ^ i75 | i74 & i75;
        int i77 = i76 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i78 = ~0 & (~(i76 & ~0) & (i76 | 0xffffffff));
        int i79 = i77 ^ i78 | i77 & i78;
        int i80 = ~(i67 & i79) & (i67 | i79);
        int i81 = i67 ^ ~i79;
        int i82 = i67 & i79;
        int i83 = i80 ^ i82 | i80 & i82;
        int i84 = intValue ^ currentTimeMillis;
        int i85 = intValue ^ ~currentTimeMillis;
        int i86 = intValue & currentTimeMillis;
        int i87 = i84 ^ i86 | i84 & i86;
        int i88 = ~0 & ~-1 | ~0 & ~-1;
        int i89 = i87 ^ ~i88;
        int i90 = i87 & ~-1 | ~0 & ~i87;
        int i91 = 0xffffffff ^ ~i90;
        int i92 = i87 & i88 | ~0 & i90;
        int i93 = i83 & ~i92 | i92 & ~i83;
        int i94 = i83 ^ ~i92;
        int i95 = i83 & i92;
        int i96 = -(959 * (i93 ^ i95 | i93 & i95));
        int i97 = -i96;
        int i98 = (i54 ^ i97 | i54 & i97) << 1;
        int i99 = -i96;
        int i100 = i54 & ~i99 | i99 & ~i54;
        int i101 = ((i98 | -i100) << 1) - (i98 ^ -i100);
        int i102 = (int) System.currentTimeMillis();
        int i103 = -768977195 * 618926965;
        int i104 = 768977195 * -1984902045;
        int i105 = -405 * i103 - ~-~-(-(407 * i104)) - 1 - 1;
        int i106 = ~(i104 & ~0) & (~i104 | i104 & ~0);
        int i107 = i106 & ~i102 | i102 & ~i106;
        int i108 = i106 ^ ~i102;
        int i109 = i106 & i102;
        int i110 = i107 ^ i109 | i107 & i109;
        int i111 = ~-1;
        int i112 = i110 ^ ~i111;
        int i113 = i110 & i111;
        int i114 = i110 & ~-1 | ~0 & ~i110;
        int i115 = 0xffffffff ^ ~i114;
        int i116 = ~0 & i114;
        int i117 = i113 ^ i116 | i113 & i116;
        int i118 = ~-1;
        int i119 = i102 ^ ~i118;
        int i120 = i102 & i118;
        int i121 = ~i102;
        int i122 = 0xffffffff ^ ~i121;
        int i123 = ~0 & i121;
        int i124 = i120 ^ i123 | i120 & i123;
        int i125 = ~(i124 & i103) & (i124 | i103);
        int i126 = i124 ^ ~i103;
        int i127 = i124 & i103;
        int i128 = i125 ^ i127 | i125 & i127;
        int i129 = i128 ^ ~i104;
        int i130 = i128 ^ i104 | i128 & i104;
        int i131 = ~-1;
        int i132 = i130 ^ ~i131;
        int i133 = i130 & i131;
        int i134 = i130 & ~-1 | ~0 & ~i130;
        int i135 = 0xffffffff ^ ~i134;
        int i136 = ~0 & i134;
        int i137 = i133 ^ i136 | i133 & i136;
        int i138 = i117 & ~i137 | i137 & ~i117;
        int i139 = i117 & i137;
        int i140 = -406 * (i138 ^ i139 | i138 & i139);
        int i141 = i140 & ~-1 | ~0 & ~i140;
        int i142 = ((i105 | -i141) << 1) - (i105 ^ -i141) - 1;
        int i143 = i104 ^ ~-1;
        int i144 = i104 & ~0;
        int i145 = i144 & ~-1 | ~0 & ~i144;
        int i146 = i104 | 0xffffffff;
        int i147 = i145 ^ ~i146;
        int i148 = i145 & i146;
        int i149 = ~i102;
        int i150 = ~(i148 & i149) & (i148 | i149);
        int i151 = i148 & i149;
        int i152 = i150 ^ i151 | i150 & i151;
        int i153 = i152 & ~i103 | i103 & ~i152;
        int i154 = i152 & i103;
        int i155 = -406 * ~(i153 ^ i154 | i153 & i154);
        int i156 = i142 & ~i155 | i155 & ~i142;
        int i157 = -((i142 & i155) << 1);
        int i158 = ((i156 | -i157) << 1) - (i156 ^ -i157);
        int i159 = ~(i103 & ~0) & (i103 | 0xffffffff);
        int i160 = ~(i159 & i102) & (i159 | i102);
        int i161 = i159 ^ ~i102;
        int i162 = i159 & i102;
        int i163 = i160 ^ i162 | i160 & i162;
        int i164 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i165 = i163 ^ ~i164;
        int i166 = i163 & i164;
        int i167 = ~(i163 & ~0) & (i163 | 0xffffffff);
        int i168 = 0xffffffff ^ ~i167;
        int i169 = ~0 & i167;
        int i170 = i166 ^ i169 | i166 & i169;
        int i171 = ~0 & ~-1 | ~0 & ~-1;
        int i172 = i102 ^ ~i171;
        int i173 = i102 & i171;
        int i174 = ~0 & ~i102;
        int i175 = i173 ^ i174 | i173 & i174;
        int i176 = i175 & ~i104 | i104 & ~i175;
        int i177 = i175 ^ ~i104;
        int i178 = i175 & i104;
        int i179 = i176 ^ i178 | i176 & i178;
        int i180 = i179 & ~0;
        int i181 = i180 & ~-1 | ~0 & ~i180;
        int i182 = i179 | 0xffffffff;
        int i183 = i181 ^ ~i182;
        int i184 = i181 & i182;
        int i185 = i170 ^ ~i184;
        int i186 = 406 * (i170 ^ i184 | i170 & i184);
        int i187 = i158 ^ ~i186;
        // Case 17 is taken when i101 is not greater than the right-hand sum, and it returns the
        // provider directly.
        switch (i101 > (i158 ^ i186) - ~-(-((i158 & i186) << 1)) - 1 ? 29 : 17) {
            case 17:
                return cls;
            default:
                try {
                    int size = ((Object[]) null).length;
                    return cls;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object loadResult(Object[] objArr) {
        int i = 2 % 2;
        int i2 = stateIndex;
        int i3 = -89;
        int i4 = -i3;
        // i5 is the bitwise XOR of stateIndex and 89, and i8 below holds their shared bits
        // doubled; together they make up stateIndex plus 89.
        int i5 = i2 & ~i4 | i4 & ~i2;
        int i6 = -i3;
        int i7 = i2 ^ ~i6;
        int i8 = (i2 & i6) << 1;
        // Doubling the OR and subtracting the XOR yields i5 plus i8, which is stateIndex plus 89;
        // with stateIndex at 1 this is 90.
        int i9 = ((i5 | i8) << 1) - (i5 ^ i8);
        // stateCode becomes 90 modulo 128, which is 90.
        stateCode = i9 % 128;
        TransactionSupport.Factory factory;
        // 90 is even, so the selector is 0 and case 0 stores the shared factory instance.
        switch (i9 % 2 != 0 ? 1 : 0) {
            case 0:
                // No new factory is created here; every call through this path returns the same
                // INSTANCE object.
                factory = TransactionSupport.Factory.INSTANCE;
                break;
            default:
                factory = TransactionSupport.Factory.INSTANCE;
                try {
                    int i10 = 61 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return factory;
    }

    private static Object createService(Object[] objArr) {
        int i = 2 % 2;
        // A new facade is created on each call, but the seventeen components are the shared
        // singleton instances, so separate facades share them.
        SdkServiceFacade facade = new SdkServiceFacade(DefaultFactoryHolder.INSTANCE, DefaultResultConverter.INSTANCE, DefaultServiceCreatorWithLogger.INSTANCE, DefaultLoaderCreator.INSTANCE, DefaultConverter.INSTANCE, DefaultProviderFactory.INSTANCE, DefaultCustomizationSource.INSTANCE, DefaultServiceCreator.INSTANCE, DefaultEngineFactory.INSTANCE, DefaultEngineCreator.INSTANCE, DefaultSupplierCreator.INSTANCE, DefaultStoreCreator.INSTANCE, SdkConfigSupplier.INSTANCE, DefaultFactoryBuilder.INSTANCE, DefaultItemBuilder.INSTANCE, DefaultHandlerProvider.INSTANCE, DefaultTitleResolver.INSTANCE);
        int i2 = stateIndex;
        int i3 = -103;
        // This equals stateIndex plus 103: from stateIndex 1 it gives 104, so stateCode becomes
        // 104 and the even sum selects case 0, which returns the facade.
        int i4 = ((i2 | -i3) << 1) - (i2 ^ -i3);
        stateCode = i4 % 128;
        switch (i4 % 2 != 0 ? 1 : 0) {
            case 0:
                return facade;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return facade;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    
    
    /**
     * Dispatches to one of the private factory methods depending on a key computed from the given numbers.
     */
    public static Object get(Object[] objArr, int i, int i2, int i3) {
        // Checked bit by bit, the expression equals i plus i2 in int arithmetic, and i3 cancels
        // out; for example, the DarkThemeDetector overload passes products that sum to 0, so the
        // default case runs buildInstance, while 1 and 2 reach loadResult and createService.
        switch (-375 * i + -375 * i2 + 376 * (i3 | ~(~i | ~i2) | ~(i | i2)) + -376 * (~(~i3 | i) | ~(i | i2))
                + 376 * (i2 | ~(~i | i3))) {
            case 1:
                return loadResult(objArr);
            case 2:
                return createService(objArr);
            default:
                // Every selector other than 1 and 2, zero included, ends here, so buildInstance
                // expects a DarkThemeDetector in slot 0.
                return buildInstance(objArr);
        }
    }
}
