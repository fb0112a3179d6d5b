package wlst.pb2;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

public final class ProtocolTml {
  /**
   * Read side shared by the message and its builder: each field has a getter and an OrBuilder
   * view. Many fields reuse one message type. For example, getWlstAls2500 through getWlstAlsCa00
   * all return Wlst_als_a700, and getWlstElu62D5 returns the same type as getWlstElu6255. The
   * accessor, not the type, tells these fields apart.
   */
  public interface WlstTerminalOrBuilder extends
      MessageOrBuilder {

    ProtocolAls.Wlst_als_a700 getWlstAls2500();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAls2500OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAls2700();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAls2700OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAls3600();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAls3600OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAls3700();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAls3700OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAls3800();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAls3800OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAls4700();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAls4700OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAls4800();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAls4800OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAls4A00();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAls4A00OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAlsA500();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsA500OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAlsA600();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsA600OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAlsA700();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsA700OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAlsA800();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsA800OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAlsB600();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsB600OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAlsB700();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsB700OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAlsB800();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsB800OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAlsC600();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsC600OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAlsC700();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsC700OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAlsC800();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsC800OrBuilder();

    ProtocolAls.Wlst_als_a700 getWlstAlsCa00();

    ProtocolAls.Wlst_als_a700OrBuilder getWlstAlsCa00OrBuilder();

    ProtocolAls.Wlst_elu_6255 getWlstElu6255();

    ProtocolAls.Wlst_elu_6255OrBuilder getWlstElu6255OrBuilder();

    ProtocolAls.Wlst_elu_6256 getWlstElu6256();

    ProtocolAls.Wlst_elu_6256OrBuilder getWlstElu6256OrBuilder();

    ProtocolAls.Wlst_elu_6257 getWlstElu6257();

    ProtocolAls.Wlst_elu_6257OrBuilder getWlstElu6257OrBuilder();

    ProtocolAls.Wlst_elu_625a getWlstElu625A();

    ProtocolAls.Wlst_elu_625aOrBuilder getWlstElu625AOrBuilder();

    ProtocolAls.Wlst_elu_625b getWlstElu625B();

    ProtocolAls.Wlst_elu_625bOrBuilder getWlstElu625BOrBuilder();

    ProtocolAls.Wlst_elu_625c getWlstElu625C();

    ProtocolAls.Wlst_elu_625cOrBuilder getWlstElu625COrBuilder();

    ProtocolAls.Wlst_elu_6255 getWlstElu62D5();

    ProtocolAls.Wlst_elu_6255OrBuilder getWlstElu62D5OrBuilder();

    ProtocolAls.Wlst_elu_6256 getWlstElu62D6();

    ProtocolAls.Wlst_elu_6256OrBuilder getWlstElu62D6OrBuilder();

    ProtocolAls.Wlst_elu_6257 getWlstElu62D7();

    ProtocolAls.Wlst_elu_6257OrBuilder getWlstElu62D7OrBuilder();

    ProtocolAls.Wlst_elu_62d8 getWlstElu62D8();

    ProtocolAls.Wlst_elu_62d8OrBuilder getWlstElu62D8OrBuilder();

    ProtocolAls.Wlst_elu_625a getWlstElu62Da();

    ProtocolAls.Wlst_elu_625aOrBuilder getWlstElu62DaOrBuilder();

    ProtocolAls.Wlst_elu_625b getWlstElu62Db();

    ProtocolAls.Wlst_elu_625bOrBuilder getWlstElu62DbOrBuilder();

    ProtocolAls.Wlst_elu_625c getWlstElu62Dc();

    ProtocolAls.Wlst_elu_625cOrBuilder getWlstElu62DcOrBuilder();

    ProtocolAls.Wlst_elu_6256 getWlstElu62Dd();

    ProtocolAls.Wlst_elu_6256OrBuilder getWlstElu62DdOrBuilder();

    ProtocolAls.Wlst_elu_625c getWlstElu62De();

    ProtocolAls.Wlst_elu_625cOrBuilder getWlstElu62DeOrBuilder();

    ProtocolAls.Wlst_elu_6255 getWlstElu62Df();

    ProtocolAls.Wlst_elu_6255OrBuilder getWlstElu62DfOrBuilder();

    ProtocolEsu.Wlst_esu_9200 getWlstEsu1100();

    ProtocolEsu.Wlst_esu_9200OrBuilder getWlstEsu1100OrBuilder();

    ProtocolEsu.Wlst_esu_9500 getWlstEsu1400();

    ProtocolEsu.Wlst_esu_9500OrBuilder getWlstEsu1400OrBuilder();

    ProtocolEsu.Wlst_esu_1600 getWlstEsu1600();

    ProtocolEsu.Wlst_esu_1600OrBuilder getWlstEsu1600OrBuilder();

    ProtocolEsu.Wlst_esu_9700 getWlstEsu1700();

    ProtocolEsu.Wlst_esu_9700OrBuilder getWlstEsu1700OrBuilder();

    ProtocolEsu.Wlst_esu_1800 getWlstEsu1800();

    ProtocolEsu.Wlst_esu_1800OrBuilder getWlstEsu1800OrBuilder();

    ProtocolEsu.Wlst_esu_1900 getWlstEsu1900();

    ProtocolEsu.Wlst_esu_1900OrBuilder getWlstEsu1900OrBuilder();

    ProtocolEsu.Wlst_esu_9700 getWlstEsu1A00();

    ProtocolEsu.Wlst_esu_9700OrBuilder getWlstEsu1A00OrBuilder();

    ProtocolEsu.Wlst_esu_9e00 getWlstEsu1D00();

    ProtocolEsu.Wlst_esu_9e00OrBuilder getWlstEsu1D00OrBuilder();

    ProtocolEsu.Wlst_esu_1900 getWlstEsu2500();

    ProtocolEsu.Wlst_esu_1900OrBuilder getWlstEsu2500OrBuilder();

    ProtocolEsu.Wlst_esu_9000 getWlstEsu9000();

    ProtocolEsu.Wlst_esu_9000OrBuilder getWlstEsu9000OrBuilder();

    ProtocolEsu.Wlst_esu_9000 getWlstEsu9100();

    ProtocolEsu.Wlst_esu_9000OrBuilder getWlstEsu9100OrBuilder();

    ProtocolEsu.Wlst_esu_9200 getWlstEsu9200();

    ProtocolEsu.Wlst_esu_9200OrBuilder getWlstEsu9200OrBuilder();

    ProtocolEsu.Wlst_esu_9f00 getWlstEsu9300();

    ProtocolEsu.Wlst_esu_9f00OrBuilder getWlstEsu9300OrBuilder();

    ProtocolEsu.Wlst_esu_9400 getWlstEsu9400();

    ProtocolEsu.Wlst_esu_9400OrBuilder getWlstEsu9400OrBuilder();

    ProtocolEsu.Wlst_esu_9500 getWlstEsu9500();

    ProtocolEsu.Wlst_esu_9500OrBuilder getWlstEsu9500OrBuilder();

    ProtocolEsu.Wlst_esu_9700 getWlstEsu9700();

    ProtocolEsu.Wlst_esu_9700OrBuilder getWlstEsu9700OrBuilder();

    ProtocolEsu.Wlst_esu_9000 getWlstEsu9900();

    ProtocolEsu.Wlst_esu_9000OrBuilder getWlstEsu9900OrBuilder();

    ProtocolEsu.Wlst_esu_9a00 getWlstEsu9A00();

    ProtocolEsu.Wlst_esu_9a00OrBuilder getWlstEsu9A00OrBuilder();

    /**
     * This ESU field carries a message type from ProtocolRtu.
     */
    ProtocolRtu.Wlst_rtu_dc00 getWlstEsu9B00();

    ProtocolRtu.Wlst_rtu_dc00OrBuilder getWlstEsu9B00OrBuilder();

    ProtocolEsu.Wlst_esu_9000 getWlstEsu9D00();

    ProtocolEsu.Wlst_esu_9000OrBuilder getWlstEsu9D00OrBuilder();

    ProtocolEsu.Wlst_esu_9e00 getWlstEsu9E00();

    ProtocolEsu.Wlst_esu_9e00OrBuilder getWlstEsu9E00OrBuilder();

    ProtocolEsu.Wlst_esu_9f00 getWlstEsu9F00();

    ProtocolEsu.Wlst_esu_9f00OrBuilder getWlstEsu9F00OrBuilder();

    ProtocolEsu.Wlst_esu_9000 getWlstEsuA500();

    ProtocolEsu.Wlst_esu_9000OrBuilder getWlstEsuA500OrBuilder();

    ProtocolAls.Wlst_gps_0000 getWlstGps0000();

    ProtocolAls.Wlst_gps_0000OrBuilder getWlstGps0000OrBuilder();

    ProtocolAls.Wlst_gps_5903 getWlstGps5903();

    ProtocolAls.Wlst_gps_5903OrBuilder getWlstGps5903OrBuilder();

    ProtocolAls.Wlst_gps_5904 getWlstGps5904();

    ProtocolAls.Wlst_gps_5904OrBuilder getWlstGps5904OrBuilder();

    ProtocolAls.Wlst_gps_5903 getWlstGps5983();

    ProtocolAls.Wlst_gps_5903OrBuilder getWlstGps5983OrBuilder();

    ProtocolAls.Wlst_gps_5904 getWlstGps5984();

    ProtocolAls.Wlst_gps_5904OrBuilder getWlstGps5984OrBuilder();

    ProtocolLdu.Wlst_ldu_2600 getWlstLdu2600();

    ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLdu2600OrBuilder();

    ProtocolLdu.Wlst_ldu_4900 getWlstLdu4900();

    ProtocolLdu.Wlst_ldu_4900OrBuilder getWlstLdu4900OrBuilder();

    ProtocolLdu.Wlst_ldu_2600 getWlstLdu4A01();

    ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLdu4A01OrBuilder();

    ProtocolLdu.Wlst_ldu_2600 getWlstLdu4D01();

    ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLdu4D01OrBuilder();

    ProtocolLdu.Wlst_ldu_2600 getWlstLdu4D02();

    ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLdu4D02OrBuilder();

    ProtocolLdu.Wlst_ldu_2600 getWlstLdu4D03();

    ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLdu4D03OrBuilder();

    ProtocolLdu.Wlst_ldu_2600 getWlstLdu5B00();

    ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLdu5B00OrBuilder();

    ProtocolLdu.Wlst_ldu_a600 getWlstLduA600();

    ProtocolLdu.Wlst_ldu_a600OrBuilder getWlstLduA600OrBuilder();

    ProtocolLdu.Wlst_ldu_2600 getWlstLduC900();

    ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLduC900OrBuilder();

    ProtocolLdu.Wlst_ldu_2600 getWlstLduCa01();

    ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLduCa01OrBuilder();

    ProtocolLdu.Wlst_ldu_cd01 getWlstLduCd01();

    ProtocolLdu.Wlst_ldu_cd01OrBuilder getWlstLduCd01OrBuilder();

    ProtocolLdu.Wlst_ldu_2600 getWlstLduCd02();

    ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLduCd02OrBuilder();

    ProtocolLdu.Wlst_ldu_2600 getWlstLduCd03();

    ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLduCd03OrBuilder();

    ProtocolLdu.Wlst_ldu_4900 getWlstLduDb00();

    ProtocolLdu.Wlst_ldu_4900OrBuilder getWlstLduDb00OrBuilder();

    /**
     * Same message type as getWlstEsu9B00, shared across the LDU and ESU fields.
     */
    ProtocolRtu.Wlst_rtu_dc00 getWlstLduDc00();

    ProtocolRtu.Wlst_rtu_dc00OrBuilder getWlstLduDc00OrBuilder();

    ProtocolAls.Wlst_mru_9100 getWlstMru1100();

    ProtocolAls.Wlst_mru_9100OrBuilder getWlstMru1100OrBuilder();

    ProtocolAls.Wlst_mru_9100 getWlstMru1300();

    ProtocolAls.Wlst_mru_9100OrBuilder getWlstMru1300OrBuilder();

    ProtocolAls.Wlst_mru_9100 getWlstMru9100();

    ProtocolAls.Wlst_mru_9100OrBuilder getWlstMru9100OrBuilder();

    ProtocolAls.Wlst_mru_9100 getWlstMru9300();

    ProtocolAls.Wlst_mru_9100OrBuilder getWlstMru9300OrBuilder();

    ProtocolRtu.Wlst_rtu_9300 getWlstRtu1200();

    ProtocolRtu.Wlst_rtu_9300OrBuilder getWlstRtu1200OrBuilder();

    ProtocolRtu.Wlst_rtu_1900 getWlstRtu1900();

    ProtocolRtu.Wlst_rtu_1900OrBuilder getWlstRtu1900OrBuilder();

    ProtocolRtu.Wlst_rtu_a200 getWlstRtu2210();

    ProtocolRtu.Wlst_rtu_a200OrBuilder getWlstRtu2210OrBuilder();

    ProtocolRtu.Wlst_rtu_b200 getWlstRtu3100();

    ProtocolRtu.Wlst_rtu_b200OrBuilder getWlstRtu3100OrBuilder();

    ProtocolRtu.Wlst_rtu_4000 getWlstRtu4000();

    ProtocolRtu.Wlst_rtu_4000OrBuilder getWlstRtu4000OrBuilder();

    ProtocolRtu.Wlst_rtu_4101 getWlstRtu4101();

    ProtocolRtu.Wlst_rtu_4101OrBuilder getWlstRtu4101OrBuilder();

    ProtocolRtu.Wlst_rtu_4104 getWlstRtu4104();

    ProtocolRtu.Wlst_rtu_4104OrBuilder getWlstRtu4104OrBuilder();

    ProtocolRtu.Wlst_rtu_4110 getWlstRtu4110();

    ProtocolRtu.Wlst_rtu_4110OrBuilder getWlstRtu4110OrBuilder();

    ProtocolRtu.Wlst_rtu_4200 getWlstRtu4201();

    ProtocolRtu.Wlst_rtu_4200OrBuilder getWlstRtu4201OrBuilder();

    ProtocolRtu.Wlst_rtu_4200 getWlstRtu4204();

    ProtocolRtu.Wlst_rtu_4200OrBuilder getWlstRtu4204OrBuilder();

    ProtocolRtu.Wlst_rtu_4200 getWlstRtu4210();

    ProtocolRtu.Wlst_rtu_4200OrBuilder getWlstRtu4210OrBuilder();

    ProtocolRtu.Wlst_rtu_4401 getWlstRtu4401();

    ProtocolRtu.Wlst_rtu_4401OrBuilder getWlstRtu4401OrBuilder();

    ProtocolRtu.Wlst_rtu_e600 getWlstRtu4600();
  }
  public static final class WlstTerminal extends
      GeneratedMessageV3 implements
      WlstTerminalOrBuilder {
    /**
     * Both fields share the Wlst_slu_6e00 type and differ only as fields.
     */
    private ProtocolSlu.Wlst_slu_6e00 wlstSlu6E00_;
    private ProtocolSlu.Wlst_slu_6e00 wlstSluEe00_;

    /**
     * Per-field state lives either in a plain field or in a lazily created SingleFieldBuilderV3,
     * never in both at once.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        WlstTerminalOrBuilder {

      private SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_6e00, ProtocolSlu.Wlst_slu_6e00.Builder, ProtocolSlu.Wlst_slu_6e00OrBuilder> wlstSlu6E00Builder_;
      private SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_6e00, ProtocolSlu.Wlst_slu_6e00.Builder, ProtocolSlu.Wlst_slu_6e00OrBuilder> wlstSluEe00Builder_;
      /**
       * Plain holders, used only while the matching field builder is null; null means unset.
       */
      private ProtocolSlu.Wlst_slu_6e00 wlstSlu6E00_ = null;
      private ProtocolSlu.Wlst_slu_6e00 wlstSluEe00_ = null;

      private SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_6e00, ProtocolSlu.Wlst_slu_6e00.Builder, ProtocolSlu.Wlst_slu_6e00OrBuilder>
          getWlstSlu6E00FieldBuilder() {
        if (wlstSlu6E00Builder_ == null) {
          // Once created, the field builder owns the value: it is seeded from the current message
          // and wlstSlu6E00_ is cleared, so only one of the two holds the field from then on.
          wlstSlu6E00Builder_ = new SingleFieldBuilderV3<
              ProtocolSlu.Wlst_slu_6e00, ProtocolSlu.Wlst_slu_6e00.Builder, ProtocolSlu.Wlst_slu_6e00OrBuilder>(
                  getWlstSlu6E00(),
                  getParentForChildren(),
                  isClean());
          wlstSlu6E00_ = null;
        }
        return wlstSlu6E00Builder_;
      }

      @Override
      public boolean hasWlstSluEe00() {
        // Set when either holder is non-null. A field builder counts as set even if nothing was
        // written through it, for example right after getWlstSluEe00Builder().
        return wlstSluEe00Builder_ != null || wlstSluEe00_ != null;
      }

      @Override
      public ProtocolSlu.Wlst_slu_6e00 getWlstSluEe00() {
        if (wlstSluEe00Builder_ == null) {
          // An unset field reads as the default instance, never null.
          return wlstSluEe00_ == null ? ProtocolSlu.Wlst_slu_6e00.getDefaultInstance() : wlstSluEe00_;
        } else {
          return wlstSluEe00Builder_.getMessage();
        }
      }

      public Builder setWlstSluEe00(ProtocolSlu.Wlst_slu_6e00 value) {
        if (wlstSluEe00Builder_ == null) {
          // Null is rejected here because a null wlstSluEe00_ means unset; storing it would clear
          // the field instead of setting it.
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSluEe00_ = value;
          onChanged();
        } else {
          wlstSluEe00Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstSluEe00(
          ProtocolSlu.Wlst_slu_6e00.Builder builderForValue) {
        if (wlstSluEe00Builder_ == null) {
          // The builder is built at call time, so later edits to builderForValue do not reach this
          // field.
          wlstSluEe00_ = builderForValue.build();
          onChanged();
        } else {
          wlstSluEe00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstSluEe00(ProtocolSlu.Wlst_slu_6e00 value) {
        if (wlstSluEe00Builder_ == null) {
          if (wlstSluEe00_ != null) {
            // With a value already present, the incoming message is merged into a copy.
            // buildPartial skips the required-field check, so a partly filled result is kept as
            // is.
            wlstSluEe00_ =
              ProtocolSlu.Wlst_slu_6e00.newBuilder(wlstSluEe00_).mergeFrom(value).buildPartial();
          } else {
            // With nothing present, the incoming message is taken whole rather than merged.
            wlstSluEe00_ = value;
          }
          onChanged();
        } else {
          wlstSluEe00Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstSluEe00() {
        if (wlstSluEe00Builder_ == null) {
          wlstSluEe00_ = null;
          onChanged();
        } else {
          // Dropping the field builder returns the field to plain storage; both holders null means
          // unset.
          wlstSluEe00_ = null;
          wlstSluEe00Builder_ = null;
        }

        return this;
      }

      public ProtocolSlu.Wlst_slu_6e00.Builder getWlstSluEe00Builder() {
        
        // Marked changed up front, since the caller can edit the field through the returned
        // builder without any further call on this one.
        onChanged();
        return getWlstSluEe00FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolSlu.Wlst_slu_6e00OrBuilder getWlstSluEe00OrBuilder() {
        if (wlstSluEe00Builder_ != null) {
          // Returns a live view from the field builder without building a message.
          return wlstSluEe00Builder_.getMessageOrBuilder();
        } else {
          return wlstSluEe00_ == null ?
              ProtocolSlu.Wlst_slu_6e00.getDefaultInstance() : wlstSluEe00_;
        }
      }
      private SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_6e00, ProtocolSlu.Wlst_slu_6e00.Builder, ProtocolSlu.Wlst_slu_6e00OrBuilder>
          getWlstSluEe00FieldBuilder() {
        if (wlstSluEe00Builder_ == null) {
          // Seeded from the current value, or the default instance when unset. Passing
          // getParentForChildren() lets edits made through the nested builder mark this builder
          // changed.
          wlstSluEe00Builder_ = new SingleFieldBuilderV3<
              ProtocolSlu.Wlst_slu_6e00, ProtocolSlu.Wlst_slu_6e00.Builder, ProtocolSlu.Wlst_slu_6e00OrBuilder>(
                  getWlstSluEe00(),
                  getParentForChildren(),
                  isClean());
          // Cleared because the field builder now owns the value; keeping both would let reads and
          // writes disagree.
          wlstSluEe00_ = null;
        }
        return wlstSluEe00Builder_;
      }

      // Unknown fields are ignored.
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Like setUnknownFields, this drops the given set and returns the builder as it was.
        return this;
      }

    }
  }

}
