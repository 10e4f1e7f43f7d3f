/*
 * Packs configuration objects with the params builders and reads them back through the matching
 * readers or wrappers, so each test checks the round trip. read() turns a built sparse array into
 * a ValueSet, the form every reader here takes. The tests cover init config, privacy config and
 * its init values, ad-slot params with their extra and token flag, the slot holder, and the
 * preload and splash info bridges.
 */
package com.bytedance.sdk.openadsdk.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.Fakes;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.wrapper.InfoBridge;
import com.bytedance.sdk.openadsdk.mediation.adapter.AdSlotFactory;
import com.bytedance.sdk.openadsdk.mediation.adapter.PreloadRequestBridge;
import com.bytedance.sdk.openadsdk.mediation.adapter.SplashInfoBridge;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.bytedance.sdk.openadsdk.mediation.init.params.MediationConfigParams;
import com.bytedance.sdk.openadsdk.mediation.init.params.MediationPrivacyParams;
import com.bytedance.sdk.openadsdk.mediation.init.reader.MediationConfigReader;
import com.bytedance.sdk.openadsdk.mediation.request.AdSlotHolder;
import com.bytedance.sdk.openadsdk.mediation.request.AdSlotWrapper;
import com.bytedance.sdk.openadsdk.ww.j.pl.j;
import com.bytedance.sdk.openadsdk.ww.j.pl.pl;
import com.bytedance.sdk.openadsdk.ww.j.pl.t;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import proto.bridge.value.set.builder.impl.ValueSetBuilder;

/** Init config, privacy config and ad-slot params, packed by the tree's writers and read back by its readers. */
@RunWith(RobolectricTestRunner.class)
public class ParamsTest {

    private static ValueSet read(SparseArray<Object> params) {
        return ValueSetBuilder.fromSparseArray(params).build();
    }

    @Test
    public void initConfigReadsBackWhatWasPacked() {
        // An array lets the anonymous config return a value the test changes after packing, which
        // shows the reader calls the getter instead of copying the value.
        String[] did = {"did-1"};
        // Only some getters are overridden. The rest come from the interface, which is why isHttps
        // reads false below.
        IMediationConfig config = new IMediationConfig() {
            public String getPublisherDid() {
                return did[0];
            }
            public boolean isOpenAdnTest() {
                return true;
            }
            public MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment() {
                return new MediationConfigUserInfoForSegment() {
                    public String getChannel() {
                        return "store";
                    }
                    public int getAge() {
                        return 18;
                    }
                };
            }
            public java.util.Map<String, Object> getLocalExtra() {
                return Collections.singletonMap("k", 1);
            }
        };
        MediationConfigReader reader = new MediationConfigReader(read(MediationConfigParams.buildParams(config)));
        did[0] = "did-2";
        // the packed values are getters: a later change is read through
        assertEquals("did-2", reader.getPublisherDid());
        assertTrue(reader.isOpenAdnTest());
        assertFalse(reader.isHttps());
        assertEquals(1, reader.getLocalExtra().get("k"));
        assertEquals("store", reader.getUserInfo().getChannel());
        assertEquals(18, reader.getUserInfo().getAge());
        // A null config packs to null, not to an empty array.
        assertNull(MediationConfigParams.buildParams(null));

        IMediationPrivacyConfig privacy = new IMediationPrivacyConfig() {
            public List<String> getCustomAppList() {
                return Arrays.asList("a.b");
            }
            public boolean isLimitPersonalAds() {
                return true;
            }
        };
        // Privacy params, a built value pair and a boolean are placed under the keys that t reads
        // from. The test expects the second built value, 120.25, to come back from m().j().
        ValueSet privacyValues = ValueSetBuilder.create().putObject(262113, MediationPrivacyParams.buildParams(privacy))
                .putObject(262102, new pl.d().d(30.5).j(120.25).d().d).putBoolean(262101, true).build();
        t init = new t(privacyValues);
        assertEquals(Arrays.asList("a.b"), init.qp().getCustomAppList());
        assertTrue(init.qp().isLimitPersonalAds());
        // isCanUseOaid is not overridden in the privacy config, so it reads back false.
        assertFalse(init.qp().isCanUseOaid());
        assertEquals(120.25, init.m().j(), 0);
        assertTrue(init.d());
        // Built over null values, this reader returns null instead of failing.
        assertNull(new com.bytedance.sdk.openadsdk.ww.j.pl.d(null).j());
    }

    @Test
    public void adSlotParamsReadBackEqual() {
        j params = new j.d().d("code-1").j("user-1").l("kw").nc("sub-kw").oh("sub-type").d(3000).d(0.5f)
                .pl(4).j(true).d(new int[]{320, 50}).d();
        // buildValueSet adds the extra string and the token flag. toValueSet, used further down,
        // leaves the flag unset, so that slot reports false.
        AdSlotWrapper slot = new AdSlotWrapper(AdSlotWrapper.buildValueSet(params, "extra-1", true));
        assertEquals("code-1", slot.d());
        assertEquals("user-1", slot.j());
        assertEquals("sub-kw", slot.r());
        assertEquals("kw", slot.qp());
        assertEquals(3000, slot.l());
        assertEquals(0.5f, slot.m(), 0);
        assertEquals(4, slot.q());
        assertTrue(slot.g());
        // The size array {320, 50} comes back whole, and index 1 is 50.
        assertEquals(50, slot.hb()[1]);
        assertEquals("extra-1", slot.getExtraString());
        assertTrue(slot.isTokenEnabled());
        assertFalse(new AdSlotWrapper(AdSlotWrapper.toValueSet(params)).isTokenEnabled());

        // withExtra sets the extra that getExtraString reads and keeps the sub type
        AdSlotWrapper extra = new AdSlotWrapper(AdSlotWrapper.withExtra(AdSlotWrapper.toValueSet(params), "extra-2"));
        assertEquals("extra-2", extra.getExtraString());
        assertEquals("sub-type", extra.ka());

        // The Peer answers calls by id. A slot holding it under 260026 gets an ad bridge whose
        // source name is the peer's answer for 266103, and a slot without one gets null.
        Fakes.Peer ad = new Fakes.Peer();
        ad.answers.put(266103, "pangle");
        ValueSet withBridge = ValueSetBuilder.create().putObject(260026, ad).build();
        assertEquals("pangle", new AdSlotWrapper(withBridge).getAdBridge().getSourceName());
        assertNull(slot.getAdBridge());
    }

    @Test
    public void slotHolderAsksForTheMediationSlot() {
        IMediationAdSlot mediationSlot = new IMediationAdSlot() {
        };
        AdSlotFactory.MediationSlotHolder holder = new AdSlotFactory.MediationSlotHolder(
                args -> (int) args.get(-99999987) == 8260030 ? mediationSlot : null);
        assertSame(mediationSlot, holder.createAdSlot());
        assertNull(new AdSlotFactory.MediationSlotHolder(args -> "other").createAdSlot());
    }

    @Test
    public void preloadAndSplashQueriesAreAnswered() {
        // The holder reads the type and the rit list through the bridge instead of from the info
        // object directly.
        AdSlotHolder preload = new AdSlotHolder(new PreloadRequestBridge(new IMediationPreloadRequestInfo() {
            public int getAdType() {
                return 7;
            }
            public AdSlot getAdSlot() {
                return new AdSlot.Builder().build();
            }
            public List<String> getPrimeRitList() {
                return Arrays.asList("r1", "r2");
            }
        }));
        assertEquals(7, preload.getAdType());
        assertEquals(Arrays.asList("r1", "r2"), preload.getPrimeRitList());

        InfoBridge splash = new InfoBridge(new SplashInfoBridge(new IMediationSplashRequestInfo() {
            public String getAdnName() {
                return "gdt";
            }
            public String getAdnSlotId() {
                return "slot-9";
            }
            public String getAppId() {
                return null;
            }
            public String getAppkey() {
                return "key";
            }
        }));
        // The four getters map in order to adn name, slot id, app id and app key. A null app id
        // comes back as an empty string.
        assertEquals(Arrays.asList("gdt", "slot-9", "", "key"),
                Arrays.asList(splash.getAdType(), splash.getAdId(), splash.getCreativeId(), splash.getExtra()));
    }
}
