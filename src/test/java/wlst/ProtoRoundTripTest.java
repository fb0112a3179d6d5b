package wlst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Base64;

import org.junit.Test;

import lot.MsgNb;
import wlst.pb2.MsgWithCtrlOuterClass;
import wlst.pb2.Protocol3C;
import wlst.pb2.ProtocolAls;
import wlst.pb2.ProtocolEsu;
import wlst.pb2.ProtocolHead;
import wlst.pb2.ProtocolLdu;
import wlst.pb2.ProtocolRtu;
import wlst.pb2.ProtocolSlu;
import wlst.pb2.ProtocolTml;
import wlst.pb2.ProtocolTp;
import wlst.ws.MsgWs;

/**
 * 每个 protobuf 外层类按 app 的写法建一条消息，序列化后再解析回来；并加载 ProtocolTml 与 MsgWithCtrl 的描述符。
 */
public class ProtoRoundTripTest {

    @Test
    public void msgWsRequestRoundTripAndSample() throws Exception {
        // ProtoUtils.getHead() + rtuDo() + rqRtuCtl 的写法
        MsgWs.Head head = MsgWs.Head.newBuilder().setIfDt(1557735491L).setVer(160328)
                .setPagingNum(100).setPagingIdx(1).setUnique("PKQ1.180729.001").build();
        MsgWs.rqRtuCtl ctl = MsgWs.rqRtuCtl.newBuilder().setHead(head)
                .addRtuDo(MsgWs.rqRtuCtl.RtuDo.newBuilder().setOpt(1)
                        .addAllLoopDo(Arrays.asList(1, 2)).addAllTmlId(Arrays.asList(1000001)).build())
                .build();
        MsgWs.rqRtuCtl back = MsgWs.rqRtuCtl.parseFrom(ctl.toByteArray());
        assertEquals(ctl, back);
        assertEquals(Arrays.asList(1, 2), back.getRtuDo(0).getLoopDoList());

        // FaultCurrentDisplayActivity 中的请求样本
        MsgWs.rqQueryDataErr sample = MsgWs.rqQueryDataErr.parseFrom(
                Base64.getDecoder().decode("Ch8QyOQJKg9QS1ExLjE4MDcyOS4wMDGgBsPQ5OYFwAxkKAAww9Dk5gU4AA=="));
        assertEquals(160328, sample.getHead().getVer());
        assertEquals("PKQ1.180729.001", sample.getHead().getUnique());
        assertEquals(1557735491L, sample.getHead().getIfDt());
        assertEquals(100, sample.getHead().getPagingNum());
        assertEquals(1557735491L, sample.getDtEnd());
    }

    @Test
    public void ifAndNbMessagesRoundTrip() throws Exception {
        // ProtoUtils.initSchedule 与 initWeekData 的写法
        wlst.iif.MsgIf.MsgWithIif schedule = wlst.iif.MsgIf.MsgWithIif.newBuilder()
                .setGetSystemOpenCloseTimeInfo(wlst.iif.MsgIf.SystemOpenCloseTimeInfo.newBuilder().setOp(1)
                        .setDateStart(1557600000L).setDateEnd(1557686400L).setAreaId(2).setTimeTableId(3).build())
                .build();
        assertEquals(3, wlst.iif.MsgIf.MsgWithIif.parseFrom(schedule.toByteArray())
                .getGetSystemOpenCloseTimeInfo().getTimeTableId());

        wlstdb.MsgIf.MsgWithIif week = wlstdb.MsgIf.MsgWithIif.newBuilder()
                .setGetRtusWeekTimeInfoGet(wlstdb.MsgIf.GetRtusWeekTimeInfo.newBuilder()
                        .addAllRtuIds(Arrays.asList(5, 6)).setDateStart(1L).setDateEnd(7L).build())
                .build();
        assertEquals(week, wlstdb.MsgIf.MsgWithIif.parseFrom(week.toByteArray()));

        // LocationService 收到的 NB 上报
        MsgNb.MsgNBOpen nb = MsgNb.MsgNBOpen.newBuilder().setImei(868000000000001L).setDtReceive(1557735491L)
                .setSluitemData(MsgNb.SluitemData.newBuilder().setReson(2).setDateTime(1557735400L)
                        .addLightData(MsgNb.SluitemData.Light_data.newBuilder().setVoltage(220.5).setCurrent(0.42)
                                .setPowerLevel(50).setLightStatus(MsgNb.SluitemData.Light_status.newBuilder()
                                        .setWorkingOn(2).setFault(0))))
                .build();
        MsgNb.MsgNBOpen nbBack = MsgNb.MsgNBOpen.parseFrom(nb.toByteArray());
        assertTrue(nbBack.hasSluitemData());
        assertFalse(nbBack.hasSluitemReply());
        assertEquals(2, nbBack.getSluitemData().getLightDataList().get(0).getLightStatus().getWorkingOn());
        assertEquals(nb, nbBack);
    }

    @Test
    public void msgWithCtrlRoundTripAndDescriptors() throws Exception {
        ProtocolTml.WlstTerminal tml = ProtocolTml.WlstTerminal.newBuilder()
                .setWlstRtuA200(ProtocolRtu.Wlst_rtu_a200.newBuilder().setKNo(129).setOperation(1))
                .setWlstSluF400(ProtocolSlu.Wlst_slu_f400.newBuilder().setStatus(58))
                .setWlstSluFe00(ProtocolSlu.Wlst_slu_fe00.newBuilder().addAllSluitemIdx(Arrays.asList(3, 4)))
                .setWlstSluF300(ProtocolSlu.Wlst_slu_7300.newBuilder().setDataMark(4).setSluitemStart(1)
                        .addSluitemPhyinfo(ProtocolSlu.Wlst_slu_7300.Sluitem_phyinfo.newBuilder().setPhase(2)))
                .setWlstElu62D8(ProtocolAls.Wlst_elu_62d8.getDefaultInstance())
                .setWlstEsu1800(ProtocolEsu.Wlst_esu_1800.getDefaultInstance())
                .setWlstLdu4900(ProtocolLdu.Wlst_ldu_4900.getDefaultInstance())
                .build();
        MsgWithCtrlOuterClass.MsgWithCtrl msg = MsgWithCtrlOuterClass.MsgWithCtrl.newBuilder()
                .setArgs(ProtocolHead.Args.newBuilder().addAddr(7).setCid(7))
                .setWlstTml(tml)
                .setWlstCom0000(Protocol3C.Wlst_com_0000.getDefaultInstance())
                .setWxjyEsu(ProtocolTp.Wxjy.getDefaultInstance())
                .build();

        MsgWithCtrlOuterClass.MsgWithCtrl back = MsgWithCtrlOuterClass.MsgWithCtrl.parseFrom(msg.toByteArray());
        assertEquals(msg, back);
        assertEquals(129, back.getWlstTml().getWlstRtuA200().getKNo());
        assertEquals(58, back.getWlstTml().getWlstSluF400().getStatus());
        assertEquals(Arrays.asList(3, 4), back.getWlstTml().getWlstSluFe00().getSluitemIdxList());
        assertTrue(back.getWlstTml().hasWlstElu62D8());
        assertTrue(back.getWlstTml().hasWlstEsu1800());
        assertFalse(back.getWlstTml().hasWlstRtu70D0());
        assertTrue(back.hasWlstCom0000());
        assertTrue(back.hasWxjyEsu());
        // 反射访问表（按字段名找 getter）与描述符一致
        assertEquals(7, back.getWlstTml().getAllFields().size());

        assertEquals(172, ProtocolTml.getDescriptor().findMessageTypeByName("WlstTerminal").getFields().size());
        assertEquals(Arrays.asList("protocol_head.proto", "protocol_tml.proto", "protocol_tp.proto", "protocol_3c.proto"),
                MsgWithCtrlOuterClass.getDescriptor().getDependencies().stream()
                        .map(d -> d.getName()).collect(java.util.stream.Collectors.toList()));
    }
}
