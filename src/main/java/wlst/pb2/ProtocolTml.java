package wlst.pb2;

import com.google.protobuf.Descriptors;

/**
 * Generated holder for protocol_tml.proto. Sets up the file descriptor and the accessor table
 * for the WlstTerminal message, and links in the dependent protocol files.
 */
public final class ProtocolTml {
  /**
   * Not final because it is assigned inside the assigner callback below, and Java does not allow a
   * static final field to be assigned from an inner class. It stays null until
   * internalBuildGeneratedFileFrom calls that callback.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  /**
   * Assigned once in the static block, and only after the file descriptor exists, because it is
   * taken from that descriptor's message list.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_wlst_pb2_WlstTerminal_descriptor;
  /**
   * Built after the message descriptor it wraps. Its field names are matched to that descriptor's
   * fields by position.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_wlst_pb2_WlstTerminal_fieldAccessorTable;

  static {
      // The adjacent literals join into one array element holding the serialized file descriptor.
      // The library turns each char into one byte (ISO-8859-1), so every char must stay in the
      // range 0 to 255, which the octal escapes keep. The bytes carry their own length prefixes,
      // so changing any piece by hand makes the descriptor fail to parse, or parse into the wrong
      // fields, when the class initializes.
      String[] descriptorData = {
              "\n\022protocol_tml.proto\022\010wlst.pb2\032\022protoc" +
                      "ol_rtu.proto\032\022protocol_ldu.proto\032\022protocol_als.proto\032\022protocol_esu.proto" +
                      "\032\022protocol_slu.proto\"\310A\n\014WlstTerminal\022.\n\rwl" +
                      "st_rtu_1900\030\n \001(\0132\027.wlst.pb2.Wlst_rtu_1900\022" +
                      ".\n\rwlst_rtu_4000\030\013 \001(\0132\027.wlst.pb2.Wlst_rtu" +
                      "_4000\022.\n\rwlst_rtu_4101\030\014 \001(\0132\027.wlst.pb2.Wl" +
                      "st_rtu_4101\022.\n\rwlst_rtu_4104\030\r \001(\0132\027.wlst.pb" +
                      "2.Wlst_rtu_4104\022.\n\rwlst_rtu_4110\030\016 \001(\0132\027.w" +
                      "lst.pb2.Wlst_rtu_4110\022.\n\rwlst_rtu_4201\030\017 \001(" +
                      "\0132\027.wlst.pb2.Wlst_rtu_4200\022.\n\rwlst_rtu_4204\030" +
                      "\020 \001(\0132\027.wlst.pb2.Wlst_rtu_4200\022.\n\rwlst_rtu_4210\030" +
                      "\021 \001(\0132\027.wlst.pb2.Wlst_rtu_4200\022.\n\rwlst_rtu_4401\030" +
                      "\022 \001(\0132\027.wlst.pb2.Wlst_rtu_4401\022.\n\rwlst_rtu_da" +
                      "00\030\023 \001(\0132\027.wlst.pb2.Wlst_rtu_da00\022.\n\rwlst_r" +
                      "tu_6100\030\024 \001(\0132\027.wlst.pb2.Wlst_rtu_6100\022.\n\rw" +
                      "lst_rtu_a000\030\025 \001(\0132\027.wlst.pb2.Wlst_rtu_a000" +
                      "\022.\n\rwlst_rtu_4b00\030\026 \001(\0132\027.wlst.pb2.Wlst_rt" +
                      "u_4b00\022.\n\rwlst_rtu_9300\030\027 \001(\0132\027.wlst.pb2.Wl" +
                      "st_rtu_9300\022.\n\rwlst_rtu_1200\030\030 \001(\0132\027.wlst." +
                      "pb2.Wlst_rtu_9300\022.\n\rwlst_rtu_b200\030\031 \001(\0132\027." +
                      "wlst.pb2.Wlst_rtu_b200\022.\n\rwlst_rtu_3100\030\032 " +
                      "\001(\0132\027.wlst.pb2.Wlst_rtu_b200\022.\n\rwlst_rtu_580" +
                      "0\030\033 \001(\0132\027.wlst.pb2.Wlst_rtu_b200\022.\n\rwlst_rt" +
                      "u_d900\030\034 \001(\0132\027.wlst.pb2.Wlst_rtu_b200\022.\n\rwls" +
                      "t_rtu_e900\030\035 \001(\0132\027.wlst.pb2.Wlst_rtu_b200\022." +
                      "\n\rwlst_rtu_6800\030\036 \001(\0132\027.wlst.pb2.Wlst_rtu_b" +
                      "200\022.\n\rwlst_rtu_e600\030\037 \001(\0132\027.wlst.pb2.Wlst_" +
                      "rtu_e600\022.\n\rwlst_rtu_4600\030  \001(\0132\027.wlst.pb2." +
                      "Wlst_rtu_e600\022.\n\rwlst_rtu_c700\030! \001(\0132\027.wlst" +
                      ".pb2.Wlst_rtu_e600\022.\n\rwlst_rtu_6500\030\" \001(\0132" +
                      "\027.wlst.pb2.Wlst_rtu_e600\022.\n\rwlst_rtu_9800\030# " +
                      "\001(\0132\027.wlst.pb2.Wlst_rtu_9800\022.\n\rwlst_rtu_cc0" +
                      "0\030$ \001(\0132\027.wlst.pb2.Wlst_rtu_9800\022.\n\rwlst_rt" +
                      "u_4c00\030% \001(\0132\027.wlst.pb2.Wlst_rtu_9800\022.\n\rwl" +
                      "st_rtu_dc00\030& \001(\0132\027.wlst.pb2.Wlst_rtu_dc00\022" +
                      ".\n\rwlst_rtu_ab00\030\' \001(\0132\027.wlst.pb2.Wlst_rtu" +
                      "_dc00\022.\n\rwlst_rtu_7b00\030( \001(\0132\027.wlst.pb2.Wlst" +
                      "_rtu_7b00\022.\n\rwlst_rtu_2210\030) \001(\0132\027.wlst.pb2" +
                      ".Wlst_rtu_a200\022.\n\rwlst_rtu_a200\030* \001(\0132\027.wls" +
                      "t.pb2.Wlst_rtu_a200\022.\n\rwlst_rtu_7060\030+ \001(\0132" +
                      "\027.wlst.pb2.Wlst_rtu_7060\022.\n\rwlst_rtu_70e0\030, " +
                      "\001(\0132\027.wlst.pb2.Wlst_rtu_70e0\022.\n\rwlst_rtu_706" +
                      "1\030- \001(\0132\027.wlst.pb2.Wlst_rtu_7061\022.\n\rwlst_rtu" +
                      "_70e1\030. \001(\0132\027.wlst.pb2.Wlst_rtu_7060\022.\n\rwlst" +
                      "_rtu_7006\030/ \001(\0132\027.wlst.pb2.Wlst_rtu_7006\022.\n" +
                      "\rwlst_rtu_7007\0300 \001(\0132\027.wlst.pb2.Wlst_rtu_700" +
                      "7\022.\n\rwlst_rtu_7008\0301 \001(\0132\027.wlst.pb2.Wlst_rt" +
                      "u_7008\022.\n\rwlst_rtu_cupd\0302 \001(\0132\027.wlst.pb2.W" +
                      "lst_rtu_7008\022.\n\rwlst_rtu_7003\0303 \001(\0132\027.wlst" +
                      ".pb2.Wlst_rtu_7003\022.\n\rwlst_rtu_7087\0304 \001(\0132" +
                      "\027.wlst.pb2.Wlst_rtu_7087\022.\n\rwlst_rtu_7083\0305" +
                      " \001(\0132\027.wlst.pb2.Wlst_rtu_7087\022.\n\rwlst_rtu_7" +
                      "00a\0306 \001(\0132\027.wlst.pb2.Wlst_rtu_700a\022.\n\rwlst_" +
                      "rtu_7010\0307 \001(\0132\027.wlst.pb2.Wlst_rtu_7010\022.\n\r" +
                      "wlst_rtu_7090\0308 \001(\0132\027.wlst.pb2.Wlst_rtu_701" +
                      "0\022.\n\rwlst_rtu_df00\0309 \001(\0132\027.wlst.pb2.Wlst_rt" +
                      "u_df00\022.\n\rwlst_rtu_70d0\030: \001(\0132\027.wlst.pb2.Wl" +
                      "st_rtu_70d0\022.\n\rwlst_rtu_70da\030; \001(\0132\027.wlst.p" +
                      "b2.Wlst_rtu_70da\022/\n\rwlst_ldu_dc00\030\310\001 \001(\0132\027" +
                      ".wlst.pb2.Wlst_rtu_dc00\022/\n\rwlst_ldu_2600\030\311" +
                      "\001 \001(\0132\027.wlst.pb2.Wlst_ldu_2600\022/\n\rwlst_ldu_" +
                      "5b00\030\312\001 \001(\0132\027.wlst.pb2.Wlst_ldu_2600\022/\n\rwlst" +
                      "_ldu_c900\030\313\001 \001(\0132\027.wlst.pb2.Wlst_ldu_2600\022/\n" +
                      "\rwlst_ldu_4a01\030\314\001 \001(\0132\027.wlst.pb2.Wlst_ldu_26" +
                      "00\022/\n\rwlst_ldu_ca01\030\315\001 \001(\0132\027.wlst.pb2.Wlst_l" +
                      "du_2600\022/\n\rwlst_ldu_4d01\030\316\001 \001(\0132\027.wlst.pb2.W" +
                      "lst_ldu_2600\022/\n\rwlst_ldu_4d02\030\317\001 \001(\0132\027.wlst" +
                      ".pb2.Wlst_ldu_2600\022/\n\rwlst_ldu_4d03\030\320\001 \001(\0132\027" +
                      ".wlst.pb2.Wlst_ldu_2600\022/\n\rwlst_ldu_cd02\030\321\001 " +
                      "\001(\0132\027.wlst.pb2.Wlst_ldu_2600\022/\n\rwlst_ldu_cd03" +
                      "\030\322\001 \001(\0132\027.wlst.pb2.Wlst_ldu_2600\022/\n\rwlst_ldu" +
                      "_a600\030\323\001 \001(\0132\027.wlst.pb2.Wlst_ldu_a600\022/\n\rwls" +
                      "t_ldu_4900\030\324\001 \001(\0132\027.wlst.pb2.Wlst_ldu_4900\022/" +
                      "\n\rwlst_ldu_db00\030\325\001 \001(\0132\027.wlst.pb2.Wlst_ldu_4" +
                      "900\022/\n\rwlst_ldu_cd01\030\326\001 \001(\0132\027.wlst.pb2.Wlst" +
                      "_ldu_cd01\022/\n\rwlst_esu_9b00\030\240\006 \001(\0132\027.wlst.pb2" +
                      ".Wlst_rtu_dc00\022/\n\rwlst_esu_9200\030\241\006 \001(\0132\027.wl" +
                      "st.pb2.Wlst_esu_9200\022/\n\rwlst_esu_1100\030\242\006 \001(" +
                      "\0132\027.wlst.pb2.Wlst_esu_9200\022/\n\rwlst_esu_9e00\030" +
                      "\243\006 \001(\0132\027.wlst.pb2.Wlst_esu_9e00\022/\n\rwlst_esu_1d" +
                      "00\030\244\006 \001(\0132\027.wlst.pb2.Wlst_esu_9e00\022/\n\rwlst_es" +
                      "u_9a00\030\245\006 \001(\0132\027.wlst.pb2.Wlst_esu_9a00\022/\n\rw" +
                      "lst_esu_1900\030\246\006 \001(\0132\027.wlst.pb2.Wlst_esu_190" +
                      "0\022/\n\rwlst_esu_2500\030\247\006 \001(\0132\027.wlst.pb2.Wlst_es" +
                      "u_1900\022/\n\rwlst_esu_1800\030\250\006 \001(\0132\027.wlst.pb2.Wl" +
                      "st_esu_1800\022/\n\rwlst_esu_9700\030\251\006 \001(\0132\027.wlst.p" +
                      "b2.Wlst_esu_9700\022/\n\rwlst_esu_1700\030\252\006 \001(\0132\027.w" +
                      "lst.pb2.Wlst_esu_9700\022/\n\rwlst_esu_1a00\030\253\006 \001(" +
                      "\0132\027.wlst.pb2.Wlst_esu_9700\022/\n\rwlst_esu_9500\030\254" +
                      "\006 \001(\0132\027.wlst.pb2.Wlst_esu_9500\022/\n\rwlst_esu_14" +
                      "00\030\255\006 \001(\0132\027.wlst.pb2.Wlst_esu_9500\022/\n\rwlst_e" +
                      "su_9f00\030\256\006 \001(\0132\027.wlst.pb2.Wlst_esu_9f00\022/\n\rw" +
                      "lst_esu_9300\030\257\006 \001(\0132\027.wlst.pb2.Wlst_esu_9f00" +
                      "\022/\n\rwlst_esu_9400\030\260\006 \001(\0132\027.wlst.pb2.Wlst_esu" +
                      "_9400\022/\n\rwlst_esu_9000\030\261\006 \001(\0132\027.wlst.pb2.Wls" +
                      "t_esu_9000\022/\n\rwlst_esu_9100\030\262\006 \001(\0132\027.wlst.p" +
                      "b2.Wlst_esu_9000\022/\n\rwlst_esu_9900\030\263\006 \001(\0132\027.w" +
                      "lst.pb2.Wlst_esu_9000\022/\n\rwlst_esu_9d00\030\264\006 \001(" +
                      "\0132\027.wlst.pb2.Wlst_esu_9000\022/\n\rwlst_esu_a500\030\265" +
                      "\006 \001(\0132\027.wlst.pb2.Wlst_esu_9000\022/\n\rwlst_esu_1600" +
                      "\030\266\006 \001(\0132\027.wlst.pb2.Wlst_esu_1600\022/\n\rwlst_gps_" +
                      "0000\030\220\003 \001(\0132\027.wlst.pb2.Wlst_gps_0000\022/\n\rwlst_g" +
                      "ps_5903\030\262\003 \001(\0132\027.wlst.pb2.Wlst_gps_5903\022/\n\rwl" +
                      "st_gps_5983\030\263\003 \001(\0132\027.wlst.pb2.Wlst_gps_5903\022/" +
                      "\n\rwlst_gps_5904\030\264\003 \001(\0132\027.wlst.pb2.Wlst_gps_59" +
                      "04\022/\n\rwlst_gps_5984\030\265\003 \001(\0132\027.wlst.pb2.Wlst_gp" +
                      "s_5904\022/\n\rwlst_als_a700\030\221\003 \001(\0132\027.wlst.pb2.Wls" +
                      "t_als_a700\022/\n\rwlst_als_2700\030\222\003 \001(\0132\027.wlst.pb" +
                      "2.Wlst_als_a700\022/\n\rwlst_als_b700\030\223\003 \001(\0132\027.wl" +
                      "st.pb2.Wlst_als_a700\022/\n\rwlst_als_a500\030\224\003 \001(\013" +
                      "2\027.wlst.pb2.Wlst_als_a700\022/\n\rwlst_als_2500\030\225" +
                      "\003 \001(\0132\027.wlst.pb2.Wlst_als_a700\022/\n\rwlst_als_b8" +
                      "00\030\226\003 \001(\0132\027.wlst.pb2.Wlst_als_a700\022/\n\rwlst_als" +
                      "_b600\030\227\003 \001(\0132\027.wlst.pb2.Wlst_als_a700\022/\n\rwls" +
                      "t_als_3600\030\230\003 \001(\0132\027.wlst.pb2.Wlst_als_a700\022/\n" +
                      "\rwlst_als_c600\030\231\003 \001(\0132\027.wlst.pb2.Wlst_als_a700" +
                      "\022/\n\rwlst_als_3700\030\232\003 \001(\0132\027.wlst.pb2.Wlst_als" +
                      "_a700\022/\n\rwlst_als_a800\030\233\003 \001(\0132\027.wlst.pb2.Wls" +
                      "t_als_a700\022/\n\rwlst_als_c700\030\234\003 \001(\0132\027.wlst.pb" +
                      "2.Wlst_als_a700\022/\n\rwlst_als_4700\030\235\003 \001(\0132\027.wl" +
                      "st.pb2.Wlst_als_a700\022/\n\rwlst_als_3800\030\236\003 \001(\013" +
                      "2\027.wlst.pb2.Wlst_als_a700\022/\n\rwlst_als_c800\030\237" +
                      "\003 \001(\0132\027.wlst.pb2.Wlst_als_a700\022/\n\rwlst_als_48" +
                      "00\030\240\003 \001(\0132\027.wlst.pb2.Wlst_als_a700\022/\n\rwlst_a" +
                      "ls_ca00\030\241\003 \001(\0132\027.wlst.pb2.Wlst_als_a700\022/\n\rw" +
                      "lst_als_4a00\030\242\003 \001(\0132\027.wlst.pb2.Wlst_als_a700" +
                      "\022/\n\rwlst_als_a600\030\243\003 \001(\0132\027.wlst.pb2.Wlst_als" +
                      "_a700\022/\n\rwlst_mru_9100\030\256\003 \001(\0132\027.wlst.pb2.Wl" +
                      "st_mru_9100\022/\n\rwlst_mru_1100\030\257\003 \001(\0132\027.wlst" +
                      ".pb2.Wlst_mru_9100\022/\n\rwlst_mru_9300\030\260\003 \001(\0132" +
                      "\027.wlst.pb2.Wlst_mru_9100\022/\n\rwlst_mru_1300\030\261\003" +
                      " \001(\0132\027.wlst.pb2.Wlst_mru_9100\022/\n\rwlst_elu_62" +
                      "57\030\266\003 \001(\0132\027.wlst.pb2.Wlst_elu_6257\022/\n\rwlst_e" +
                      "lu_62d7\030\267\003 \001(\0132\027.wlst.pb2.Wlst_elu_6257\022/\n\rw" +
                      "lst_elu_62d8\030\270\003 \001(\0132\027.wlst.pb2.Wlst_elu_62d8" +
                      "\022/\n\rwlst_elu_625a\030\274\003 \001(\0132\027.wlst.pb2.Wlst_elu" +
                      "_625a\022/\n\rwlst_elu_62da\030\275\003 \001(\0132\027.wlst.pb2.Wls" +
                      "t_elu_625a\022/\n\rwlst_elu_625b\030\276\003 \001(\0132\027.wlst.pb2" +
                      ".Wlst_elu_625b\022/\n\rwlst_elu_62db\030\277\003 \001(\0132\027.wls" +
                      "t.pb2.Wlst_elu_625b\022/\n\rwlst_elu_625c\030\300\003 \001(\0132" +
                      "\027.wlst.pb2.Wlst_elu_625c\022/\n\rwlst_elu_62dc\030\301\003" +
                      " \001(\0132\027.wlst.pb2.Wlst_elu_625c\022/\n\rwlst_elu_62dd" +
                      "\030\302\003 \001(\0132\027.wlst.pb2.Wlst_elu_6256\022/\n\rwlst_elu_6" +
                      "2de\030\303\003 \001(\0132\027.wlst.pb2.Wlst_elu_625c\022/\n\rwlst_e" +
                      "lu_62df\030\304\003 \001(\0132\027.wlst.pb2.Wlst_elu_6255\022/\n\rw" +
                      "lst_elu_6255\030\305\003 \001(\0132\027.wlst.pb2.Wlst_elu_6255" +
                      "\022/\n\rwlst_elu_62d5\030\306\003 \001(\0132\027.wlst.pb2.Wlst_elu_" +
                      "6255\022/\n\rwlst_elu_6256\030\307\003 \001(\0132\027.wlst.pb2.Wlst_e" +
                      "lu_6256\022/\n\rwlst_elu_62d6\030\310\003 \001(\0132\027.wlst.pb2.W" +
                      "lst_elu_6256\022/\n\rwlst_slu_1900\030\331\004 \001(\0132\027.wlst." +
                      "pb2.Wlst_slu_2400\022/\n\rwlst_slu_9900\030\332\004 \001(\0132\027." +
                      "wlst.pb2.Wlst_slu_2400\022/\n\rwlst_slu_d000\030\333\004 \001" +
                      "(\0132\027.wlst.pb2.Wlst_slu_d000\022/\n\rwlst_slu_2400\030" +
                      "\334\004 \001(\0132\027.wlst.pb2.Wlst_slu_2400\022/\n\rwlst_slu_a" +
                      "400\030\335\004 \001(\0132\027.wlst.pb2.Wlst_slu_f400\022/\n\rwlst_s" +
                      "lu_2800\030\336\004 \001(\0132\027.wlst.pb2.Wlst_slu_2800\022/\n\rw" +
                      "lst_slu_a800\030\337\004 \001(\0132\027.wlst.pb2.Wlst_slu_f400\022" +
                      "/\n\rwlst_slu_3000\030\340\004 \001(\0132\027.wlst.pb2.Wlst_slu_3" +
                      "000\022/\n\rwlst_slu_b000\030\341\004 \001(\0132\027.wlst.pb2.Wlst_s" +
                      "lu_f400\022/\n\rwlst_slu_b200\030\342\004 \001(\0132\027.wlst.pb2.W" +
                      "lst_slu_3000\022/\n\rwlst_slu_9a00\030\343\004 \001(\0132\027.wlst." +
                      "pb2.Wlst_slu_9a00\022/\n\rwlst_slu_cd00\030\344\004 \001(\0132\027." +
                      "wlst.pb2.Wlst_slu_cd00\022/\n\rwlst_slu_1c00\030\345\004 \001" +
                      "(\0132\027.wlst.pb2.Wlst_slu_1c00\022/\n\rwlst_slu_9c00\030" +
                      "\346\004 \001(\0132\027.wlst.pb2.Wlst_slu_f400\022/\n\rwlst_slu_1" +
                      "d00\030\347\004 \001(\0132\027.wlst.pb2.Wlst_slu_1d00\022/\n\rwlst_" +
                      "slu_9d00\030\350\004 \001(\0132\027.wlst.pb2.Wlst_slu_9d00\022/\n\r" +
                      "wlst_slu_7000\030\351\004 \001(\0132\027.wlst.pb2.Wlst_slu_f000" +
                      "\022/\n\rwlst_slu_f000\030\352\004 \001(\0132\027.wlst.pb2.Wlst_slu" +
                      "_f000\022/\n\rwlst_slu_7100\030\353\004 \001(\0132\027.wlst.pb2.Wls" +
                      "t_slu_f100\022/\n\rwlst_slu_f100\030\354\004 \001(\0132\027.wlst.pb" +
                      "2.Wlst_slu_f100\022/\n\rwlst_slu_7200\030\355\004 \001(\0132\027.wl" +
                      "st.pb2.Wlst_slu_f200\022/\n\rwlst_slu_f200\030\356\004 \001(\013" +
                      "2\027.wlst.pb2.Wlst_slu_f200\022/\n\rwlst_slu_7300\030\357\004" +
                      " \001(\0132\027.wlst.pb2.Wlst_slu_7300\022/\n\rwlst_slu_f300" +
                      "\030\360\004 \001(\0132\027.wlst.pb2.Wlst_slu_7300\022/\n\rwlst_slu_7" +
                      "400\030\361\004 \001(\0132\027.wlst.pb2.Wlst_slu_7400\022/\n\rwlst_s" +
                      "lu_f400\030\362\004 \001(\0132\027.wlst.pb2.Wlst_slu_f400\022/\n\rw" +
                      "lst_slu_7600\030\365\004 \001(\0132\027.wlst.pb2.Wlst_slu_cd00" +
                      "\022/\n\rwlst_slu_f600\030\366\004 \001(\0132\027.wlst.pb2.Wlst_slu" +
                      "_f400\022/\n\rwlst_slu_f900\030\367\004 \001(\0132\027.wlst.pb2.Wls" +
                      "t_slu_f900\022/\n\rwlst_slu_7a00\030\370\004 \001(\0132\027.wlst.pb" +
                      "2.Wlst_slu_1d00\022/\n\rwlst_slu_fa00\030\371\004 \001(\0132\027.wl" +
                      "st.pb2.Wlst_slu_9d00\022/\n\rwlst_slu_7b00\030\372\004 \001(\013" +
                      "2\027.wlst.pb2.Wlst_slu_7b00\022/\n\rwlst_slu_fb00\030\373" +
                      "\004 \001(\0132\027.wlst.pb2.Wlst_slu_7b00\022/\n\rwlst_slu_fe0" +
                      "0\030\374\004 \001(\0132\027.wlst.pb2.Wlst_slu_fe00\022/\n\rwlst_sl" +
                      "u_7c00\030\375\004 \001(\0132\027.wlst.pb2.Wlst_slu_7c00\022/\n\rw" +
                      "lst_slu_fc00\030\376\004 \001(\0132\027.wlst.pb2.Wlst_slu_f400" +
                      "\022/\n\rwlst_slu_6f00\030\377\004 \001(\0132\027.wlst.pb2.Wlst_slu" +
                      "_6f00\022/\n\rwlst_slu_ef00\030\200\005 \001(\0132\027.wlst.pb2.Wls" +
                      "t_slu_6f00\022/\n\rwlst_slu_6e00\030\201\005 \001(\0132\027.wlst.pb" +
                      "2.Wlst_slu_6e00\022/\n\rwlst_slu_ee00\030\202\005 \001(\0132\027.wl" +
                      "st.pb2.Wlst_slu_6e00B\002H\001b\006proto3"
      };
      // The library builds the descriptor and then hands it back through this callback. That is
      // how the static field gets its value without a direct assignment.
      com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
              new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                @Override
                public com.google.protobuf.ExtensionRegistry assignDescriptors(
                        Descriptors.FileDescriptor root) {
                  // Runs inside internalBuildGeneratedFileFrom, before that call returns.
                  // Everything after the build call in this block relies on this field already
                  // being set.
                  descriptor = root;
                  // Returning null tells the library there is no extension registry to apply, so
                  // the descriptor's options are not parsed a second time.
                  return null;
                }
              };
    // The dependency array must list the same files, in the same order, as the imports recorded in
    // descriptorData. A different count or order makes the build throw, and the class then fails
    // to initialize. Evaluating the array forces each dependency class to initialize first. If a
    // dependency's initializer reached back into ProtocolTml, it would find descriptor still null.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ProtocolRtu.getDescriptor(),
          ProtocolLdu.getDescriptor(),
          ProtocolAls.getDescriptor(),
          ProtocolEsu.getDescriptor(),
          ProtocolSlu.getDescriptor(),
        }, assigner);
    // Index 0 is the first message type declared in the file. Adding a message ahead of
    // WlstTerminal would shift this index and bind the wrong type.
    internal_static_wlst_pb2_WlstTerminal_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One camel-case name per field of WlstTerminal, in field declaration order. The count and
    // order must match the descriptor's fields, since the table pairs each name with the field at
    // the same position. The names are also used to find the generated getter and setter methods
    // by reflection. A name that does not match a method fails when the accessors are first
    // initialized, not here.
    internal_static_wlst_pb2_WlstTerminal_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_wlst_pb2_WlstTerminal_descriptor,
        new java.lang.String[] { "WlstRtu1900", "WlstRtu4000", "WlstRtu4101", "WlstRtu4104", "WlstRtu4110", "WlstRtu4201", "WlstRtu4204", "WlstRtu4210", "WlstRtu4401", "WlstRtuDa00", "WlstRtu6100", "WlstRtuA000", "WlstRtu4B00", "WlstRtu9300", "WlstRtu1200", "WlstRtuB200", "WlstRtu3100", "WlstRtu5800", "WlstRtuD900", "WlstRtuE900", "WlstRtu6800", "WlstRtuE600", "WlstRtu4600", "WlstRtuC700", "WlstRtu6500", "WlstRtu9800", "WlstRtuCc00", "WlstRtu4C00", "WlstRtuDc00", "WlstRtuAb00", "WlstRtu7B00", "WlstRtu2210", "WlstRtuA200", "WlstRtu7060", "WlstRtu70E0", "WlstRtu7061", "WlstRtu70E1", "WlstRtu7006", "WlstRtu7007", "WlstRtu7008", "WlstRtuCupd", "WlstRtu7003", "WlstRtu7087", "WlstRtu7083", "WlstRtu700A", "WlstRtu7010", "WlstRtu7090", "WlstRtuDf00", "WlstRtu70D0", "WlstRtu70Da", "WlstLduDc00", "WlstLdu2600", "WlstLdu5B00", "WlstLduC900", "WlstLdu4A01", "WlstLduCa01", "WlstLdu4D01", "WlstLdu4D02", "WlstLdu4D03", "WlstLduCd02", "WlstLduCd03", "WlstLduA600", "WlstLdu4900", "WlstLduDb00", "WlstLduCd01", "WlstEsu9B00", "WlstEsu9200", "WlstEsu1100", "WlstEsu9E00", "WlstEsu1D00", "WlstEsu9A00", "WlstEsu1900", "WlstEsu2500", "WlstEsu1800", "WlstEsu9700", "WlstEsu1700", "WlstEsu1A00", "WlstEsu9500", "WlstEsu1400", "WlstEsu9F00", "WlstEsu9300", "WlstEsu9400", "WlstEsu9000", "WlstEsu9100", "WlstEsu9900", "WlstEsu9D00", "WlstEsuA500", "WlstEsu1600", "WlstGps0000", "WlstGps5903", "WlstGps5983", "WlstGps5904", "WlstGps5984", "WlstAlsA700", "WlstAls2700", "WlstAlsB700", "WlstAlsA500", "WlstAls2500", "WlstAlsB800", "WlstAlsB600", "WlstAls3600", "WlstAlsC600", "WlstAls3700", "WlstAlsA800", "WlstAlsC700", "WlstAls4700", "WlstAls3800", "WlstAlsC800", "WlstAls4800", "WlstAlsCa00", "WlstAls4A00", "WlstAlsA600", "WlstMru9100", "WlstMru1100", "WlstMru9300", "WlstMru1300", "WlstElu6257", "WlstElu62D7", "WlstElu62D8", "WlstElu625A", "WlstElu62Da", "WlstElu625B", "WlstElu62Db", "WlstElu625C", "WlstElu62Dc", "WlstElu62Dd", "WlstElu62De", "WlstElu62Df", "WlstElu6255", "WlstElu62D5", "WlstElu6256", "WlstElu62D6", "WlstSlu1900", "WlstSlu9900", "WlstSluD000", "WlstSlu2400", "WlstSluA400", "WlstSlu2800", "WlstSluA800", "WlstSlu3000", "WlstSluB000", "WlstSluB200", "WlstSlu9A00", "WlstSluCd00", "WlstSlu1C00", "WlstSlu9C00", "WlstSlu1D00", "WlstSlu9D00", "WlstSlu7000", "WlstSluF000", "WlstSlu7100", "WlstSluF100", "WlstSlu7200", "WlstSluF200", "WlstSlu7300", "WlstSluF300", "WlstSlu7400", "WlstSluF400", "WlstSlu7600", "WlstSluF600", "WlstSluF900", "WlstSlu7A00", "WlstSluFa00", "WlstSlu7B00", "WlstSluFb00", "WlstSluFe00", "WlstSlu7C00", "WlstSluFc00", "WlstSlu6F00", "WlstSluEf00", "WlstSlu6E00", "WlstSluEe00" });
    // Touches each dependency class again after this file's table is built. These classes were
    // first initialized when the dependency array above was evaluated, so these calls come after
    // their descriptors already exist.
    ProtocolRtu.getDescriptor();
    ProtocolLdu.getDescriptor();
    ProtocolAls.getDescriptor();
    ProtocolEsu.getDescriptor();
    ProtocolSlu.getDescriptor();
  }
}
