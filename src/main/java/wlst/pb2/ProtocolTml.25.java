package wlst.pb2;

public final class ProtocolTml {

  public static final class WlstTerminal extends
      com.google.protobuf.GeneratedMessageV3 implements
      WlstTerminalOrBuilder {

    /**
     * The field types do not always match the field names; wlstRtu7090_ holds a Wlst_rtu_7010 and
     * wlstLduDc00_ a Wlst_rtu_dc00, and the accessors follow these types.
     */
    private ProtocolRtu.Wlst_rtu_7010 wlstRtu7090_;
    private ProtocolRtu.Wlst_rtu_df00 wlstRtuDf00_;
    private ProtocolRtu.Wlst_rtu_70d0 wlstRtu70D0_;
    private ProtocolRtu.Wlst_rtu_70da wlstRtu70Da_;
    private ProtocolRtu.Wlst_rtu_dc00 wlstLduDc00_;
    private ProtocolLdu.Wlst_ldu_2600 wlstLdu2600_;

    /**
     * Each nested message field uses the same pattern: a plain message reference plus a lazily
     * created SingleFieldBuilderV3, with only one of the two in use at a time.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        WlstTerminalOrBuilder {

      /**
       * At most one of wlstRtu7090_ and wlstRtu7090Builder_ holds the value. While the builder is
       * null the plain field is the value; once the builder exists the plain field is always null.
       */
      private ProtocolRtu.Wlst_rtu_7010 wlstRtu7090_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_7010, ProtocolRtu.Wlst_rtu_7010.Builder, ProtocolRtu.Wlst_rtu_7010OrBuilder> wlstRtu7090Builder_;

      /**
       * True once either storage is non-null, so calling getWlstRtu7090Builder alone makes the
       * field present.
       */
      @Override
      public boolean hasWlstRtu7090() {
        return wlstRtu7090Builder_ != null || wlstRtu7090_ != null;
      }

      /**
       * Never returns null: an unset field reads as the default instance. With a field builder
       * present, the message is built from its current state.
       */
      @Override
      public ProtocolRtu.Wlst_rtu_7010 getWlstRtu7090() {
        if (wlstRtu7090Builder_ == null) {
          return wlstRtu7090_ == null ? ProtocolRtu.Wlst_rtu_7010.getDefaultInstance() : wlstRtu7090_;
        } else {
          return wlstRtu7090Builder_.getMessage();
        }
      }

      public Builder setWlstRtu7090(ProtocolRtu.Wlst_rtu_7010 value) {
        if (wlstRtu7090Builder_ == null) {
          // Only this branch rejects null explicitly; with a field builder the value goes straight
          // to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          wlstRtu7090_ = value;
          onChanged();
        } else {
          wlstRtu7090Builder_.setMessage(value);
        }
        return this;
      }

      /**
       * The nested builder is built with build(), not buildPartial(), so an uninitialized nested
       * message fails here. Later edits to builderForValue do not reach this field.
       */
      public Builder setWlstRtu7090(ProtocolRtu.Wlst_rtu_7010.Builder builderForValue) {
        if (wlstRtu7090Builder_ == null) {
          wlstRtu7090_ = builderForValue.build();
          onChanged();
        } else {
          wlstRtu7090Builder_.setMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Merges into an existing value via a fresh builder and buildPartial, so no initialization
       * check is made on the result. With nothing set yet, the argument is stored as is rather
       * than copied.
       */
      public Builder mergeWlstRtu7090(ProtocolRtu.Wlst_rtu_7010 value) {
        if (wlstRtu7090Builder_ == null) {
          if (wlstRtu7090_ != null) {
            wlstRtu7090_ =
                ProtocolRtu.Wlst_rtu_7010.newBuilder(wlstRtu7090_).mergeFrom(value).buildPartial();
          } else {
            // Nothing to merge with, so the given message becomes the field value directly.
            wlstRtu7090_ = value;
          }
          onChanged();
        } else {
          wlstRtu7090Builder_.mergeFrom(value);
        }
        return this;
      }

      public Builder clearWlstRtu7090() {
        if (wlstRtu7090Builder_ == null) {
          wlstRtu7090_ = null;
          onChanged();
        } else {
          // With a field builder present, both references are dropped so hasWlstRtu7090 reads
          // false and a later getWlstRtu7090Builder starts over from the default instance.
          wlstRtu7090_ = null;
          wlstRtu7090Builder_ = null;
        }

        return this;
      }

      /**
       * Hands out a live nested builder: later edits to it change this message without another set
       * call. onChanged runs first, even when the field builder already exists.
       */
      public ProtocolRtu.Wlst_rtu_7010.Builder getWlstRtu7090Builder() {

        onChanged();
        return getWlstRtu7090FieldBuilder().getBuilder();
      }

      /**
       * Read-only view that avoids building a message. With a field builder it may be the live
       * nested builder, so its contents can change after return.
       */
      @Override
      public ProtocolRtu.Wlst_rtu_7010OrBuilder getWlstRtu7090OrBuilder() {
        if (wlstRtu7090Builder_ != null) {
          return wlstRtu7090Builder_.getMessageOrBuilder();
        } else {
          return wlstRtu7090_ == null ? ProtocolRtu.Wlst_rtu_7010.getDefaultInstance()
              : wlstRtu7090_;
        }
      }

      /**
       * Lazily switches this field from plain storage to a nested field builder seeded with the
       * current value, or the default instance if unset. After this call the builder is the only
       * holder of the value, which is why hasWlstRtu7090 turns true even if nothing was ever set.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_7010, ProtocolRtu.Wlst_rtu_7010.Builder, ProtocolRtu.Wlst_rtu_7010OrBuilder>
          getWlstRtu7090FieldBuilder() {
        if (wlstRtu7090Builder_ == null) {
          // getParentForChildren lets edits made through the nested builder mark this builder
          // changed. isClean passes on whether that notice is still pending.
          wlstRtu7090Builder_ =
              new com.google.protobuf.SingleFieldBuilderV3<>(
                  getWlstRtu7090(), getParentForChildren(), isClean());
          // Nulling the plain field keeps exactly one of the two storages live; every accessor
          // checks the builder first, so a stale plain value here would be ignored but still held.
          wlstRtu7090_ = null;
        }
        return wlstRtu7090Builder_;
      }

      /**
       * Same two-storage pattern as the first field: the plain reference is used until
       * getWlstRtuDf00FieldBuilder creates the nested builder and nulls it.
       */
      private ProtocolRtu.Wlst_rtu_df00 wlstRtuDf00_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_df00, ProtocolRtu.Wlst_rtu_df00.Builder, ProtocolRtu.Wlst_rtu_df00OrBuilder> wlstRtuDf00Builder_;

      @Override
      public boolean hasWlstRtuDf00() {
        return wlstRtuDf00Builder_ != null || wlstRtuDf00_ != null;
      }

      @Override
      public ProtocolRtu.Wlst_rtu_df00 getWlstRtuDf00() {
        if (wlstRtuDf00Builder_ == null) {
          return wlstRtuDf00_ == null ? ProtocolRtu.Wlst_rtu_df00.getDefaultInstance()
              : wlstRtuDf00_;
        } else {
          return wlstRtuDf00Builder_.getMessage();
        }
      }

      public Builder setWlstRtuDf00(ProtocolRtu.Wlst_rtu_df00 value) {
        if (wlstRtuDf00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstRtuDf00_ = value;
          onChanged();
        } else {
          wlstRtuDf00Builder_.setMessage(value);
        }
        return this;
      }

      public Builder setWlstRtuDf00(ProtocolRtu.Wlst_rtu_df00.Builder builderForValue) {
        if (wlstRtuDf00Builder_ == null) {
          wlstRtuDf00_ = builderForValue.build();
          onChanged();
        } else {
          wlstRtuDf00Builder_.setMessage(builderForValue.build());
        }
        return this;
      }

      public Builder mergeWlstRtuDf00(ProtocolRtu.Wlst_rtu_df00 value) {
        if (wlstRtuDf00Builder_ == null) {
          if (wlstRtuDf00_ != null) {
            wlstRtuDf00_ =
                ProtocolRtu.Wlst_rtu_df00.newBuilder(wlstRtuDf00_).mergeFrom(value).buildPartial();
          } else {
            wlstRtuDf00_ = value;
          }
          onChanged();
        } else {
          wlstRtuDf00Builder_.mergeFrom(value);
        }
        return this;
      }

      public Builder clearWlstRtuDf00() {
        if (wlstRtuDf00Builder_ == null) {
          wlstRtuDf00_ = null;
          onChanged();
        } else {
          wlstRtuDf00_ = null;
          wlstRtuDf00Builder_ = null;
        }

        return this;
      }

      /**
       * Creating the nested builder makes hasWlstRtuDf00 true from then on, until
       * clearWlstRtuDf00.
       */
      public ProtocolRtu.Wlst_rtu_df00.Builder getWlstRtuDf00Builder() {

        onChanged();
        return getWlstRtuDf00FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolRtu.Wlst_rtu_df00OrBuilder getWlstRtuDf00OrBuilder() {
        if (wlstRtuDf00Builder_ != null) {
          return wlstRtuDf00Builder_.getMessageOrBuilder();
        } else {
          return wlstRtuDf00_ == null ? ProtocolRtu.Wlst_rtu_df00.getDefaultInstance()
              : wlstRtuDf00_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_df00, ProtocolRtu.Wlst_rtu_df00.Builder, ProtocolRtu.Wlst_rtu_df00OrBuilder>
          getWlstRtuDf00FieldBuilder() {
        if (wlstRtuDf00Builder_ == null) {
          wlstRtuDf00Builder_ =
              new com.google.protobuf.SingleFieldBuilderV3<>(
                  getWlstRtuDf00(), getParentForChildren(), isClean());
          wlstRtuDf00_ = null;
        }
        return wlstRtuDf00Builder_;
      }

      /**
       * Same two-storage pattern: the plain reference is used until getWlstRtu70D0FieldBuilder
       * creates the nested builder and nulls it.
       */
      private ProtocolRtu.Wlst_rtu_70d0 wlstRtu70D0_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_70d0, ProtocolRtu.Wlst_rtu_70d0.Builder, ProtocolRtu.Wlst_rtu_70d0OrBuilder> wlstRtu70D0Builder_;

      @Override
      public boolean hasWlstRtu70D0() {
        return wlstRtu70D0Builder_ != null || wlstRtu70D0_ != null;
      }

      @Override
      public ProtocolRtu.Wlst_rtu_70d0 getWlstRtu70D0() {
        if (wlstRtu70D0Builder_ == null) {
          return wlstRtu70D0_ == null ? ProtocolRtu.Wlst_rtu_70d0.getDefaultInstance() : wlstRtu70D0_;
        } else {
          return wlstRtu70D0Builder_.getMessage();
        }
      }

      public Builder setWlstRtu70D0(ProtocolRtu.Wlst_rtu_70d0 value) {
        if (wlstRtu70D0Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstRtu70D0_ = value;
          onChanged();
        } else {
          wlstRtu70D0Builder_.setMessage(value);
        }
        return this;
      }

      public Builder setWlstRtu70D0(ProtocolRtu.Wlst_rtu_70d0.Builder builderForValue) {
        if (wlstRtu70D0Builder_ == null) {
          wlstRtu70D0_ = builderForValue.build();
          onChanged();
        } else {
          wlstRtu70D0Builder_.setMessage(builderForValue.build());
        }
        return this;
      }

      public Builder mergeWlstRtu70D0(ProtocolRtu.Wlst_rtu_70d0 value) {
        if (wlstRtu70D0Builder_ == null) {
          if (wlstRtu70D0_ != null) {
            wlstRtu70D0_ =
                ProtocolRtu.Wlst_rtu_70d0.newBuilder(wlstRtu70D0_).mergeFrom(value).buildPartial();
          } else {
            wlstRtu70D0_ = value;
          }
          onChanged();
        } else {
          wlstRtu70D0Builder_.mergeFrom(value);
        }
        return this;
      }

      public Builder clearWlstRtu70D0() {
        if (wlstRtu70D0Builder_ == null) {
          wlstRtu70D0_ = null;
          onChanged();
        } else {
          wlstRtu70D0_ = null;
          wlstRtu70D0Builder_ = null;
        }

        return this;
      }

      /**
       * Creating the nested builder makes hasWlstRtu70D0 true from then on, until
       * clearWlstRtu70D0.
       */
      public ProtocolRtu.Wlst_rtu_70d0.Builder getWlstRtu70D0Builder() {

        onChanged();
        return getWlstRtu70D0FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolRtu.Wlst_rtu_70d0OrBuilder getWlstRtu70D0OrBuilder() {
        if (wlstRtu70D0Builder_ != null) {
          return wlstRtu70D0Builder_.getMessageOrBuilder();
        } else {
          return wlstRtu70D0_ == null ? ProtocolRtu.Wlst_rtu_70d0.getDefaultInstance() : wlstRtu70D0_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_70d0, ProtocolRtu.Wlst_rtu_70d0.Builder, ProtocolRtu.Wlst_rtu_70d0OrBuilder>
          getWlstRtu70D0FieldBuilder() {
        if (wlstRtu70D0Builder_ == null) {
          wlstRtu70D0Builder_ =
              new com.google.protobuf.SingleFieldBuilderV3<>(
                  getWlstRtu70D0(), getParentForChildren(), isClean());
          wlstRtu70D0_ = null;
        }
        return wlstRtu70D0Builder_;
      }

      /**
       * Same two-storage pattern: the plain reference is used until getWlstRtu70DaFieldBuilder
       * creates the nested builder and nulls it.
       */
      private ProtocolRtu.Wlst_rtu_70da wlstRtu70Da_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_70da, ProtocolRtu.Wlst_rtu_70da.Builder, ProtocolRtu.Wlst_rtu_70daOrBuilder> wlstRtu70DaBuilder_;

      @Override
      public boolean hasWlstRtu70Da() {
        return wlstRtu70DaBuilder_ != null || wlstRtu70Da_ != null;
      }

      @Override
      public ProtocolRtu.Wlst_rtu_70da getWlstRtu70Da() {
        if (wlstRtu70DaBuilder_ == null) {
          return wlstRtu70Da_ == null ? ProtocolRtu.Wlst_rtu_70da.getDefaultInstance()
              : wlstRtu70Da_;
        } else {
          return wlstRtu70DaBuilder_.getMessage();
        }
      }

      public Builder setWlstRtu70Da(ProtocolRtu.Wlst_rtu_70da value) {
        if (wlstRtu70DaBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstRtu70Da_ = value;
          onChanged();
        } else {
          wlstRtu70DaBuilder_.setMessage(value);
        }
        return this;
      }

      public Builder setWlstRtu70Da(ProtocolRtu.Wlst_rtu_70da.Builder builderForValue) {
        if (wlstRtu70DaBuilder_ == null) {
          wlstRtu70Da_ = builderForValue.build();
          onChanged();
        } else {
          wlstRtu70DaBuilder_.setMessage(builderForValue.build());
        }
        return this;
      }

      public Builder mergeWlstRtu70Da(ProtocolRtu.Wlst_rtu_70da value) {
        if (wlstRtu70DaBuilder_ == null) {
          if (wlstRtu70Da_ != null) {
            wlstRtu70Da_ =
                ProtocolRtu.Wlst_rtu_70da.newBuilder(wlstRtu70Da_).mergeFrom(value)
                    .buildPartial();
          } else {
            wlstRtu70Da_ = value;
          }
          onChanged();
        } else {
          wlstRtu70DaBuilder_.mergeFrom(value);
        }
        return this;
      }

      public Builder clearWlstRtu70Da() {
        if (wlstRtu70DaBuilder_ == null) {
          wlstRtu70Da_ = null;
          onChanged();
        } else {
          wlstRtu70Da_ = null;
          wlstRtu70DaBuilder_ = null;
        }

        return this;
      }

      /**
       * Creating the nested builder makes hasWlstRtu70Da true from then on, until
       * clearWlstRtu70Da.
       */
      public ProtocolRtu.Wlst_rtu_70da.Builder getWlstRtu70DaBuilder() {

        onChanged();
        return getWlstRtu70DaFieldBuilder().getBuilder();
      }

      @Override
      public ProtocolRtu.Wlst_rtu_70daOrBuilder getWlstRtu70DaOrBuilder() {
        if (wlstRtu70DaBuilder_ != null) {
          return wlstRtu70DaBuilder_.getMessageOrBuilder();
        } else {
          return wlstRtu70Da_ == null ? ProtocolRtu.Wlst_rtu_70da.getDefaultInstance()
              : wlstRtu70Da_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_70da, ProtocolRtu.Wlst_rtu_70da.Builder, ProtocolRtu.Wlst_rtu_70daOrBuilder>
          getWlstRtu70DaFieldBuilder() {
        if (wlstRtu70DaBuilder_ == null) {
          wlstRtu70DaBuilder_ =
              new com.google.protobuf.SingleFieldBuilderV3<>(
                  getWlstRtu70Da(), getParentForChildren(), isClean());
          wlstRtu70Da_ = null;
        }
        return wlstRtu70DaBuilder_;
      }

      /**
       * Same two-storage pattern, with a ProtocolRtu.Wlst_rtu_dc00 value. The plain reference is
       * used until getWlstLduDc00FieldBuilder creates the nested builder and nulls it.
       */
      private ProtocolRtu.Wlst_rtu_dc00 wlstLduDc00_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolRtu.Wlst_rtu_dc00, ProtocolRtu.Wlst_rtu_dc00.Builder, ProtocolRtu.Wlst_rtu_dc00OrBuilder> wlstLduDc00Builder_;

      @Override
      public boolean hasWlstLduDc00() {
        return wlstLduDc00Builder_ != null || wlstLduDc00_ != null;
      }

      @Override
      public ProtocolRtu.Wlst_rtu_dc00 getWlstLduDc00() {
        if (wlstLduDc00Builder_ == null) {
          return wlstLduDc00_ == null ? ProtocolRtu.Wlst_rtu_dc00.getDefaultInstance()
              : wlstLduDc00_;
        } else {
          return wlstLduDc00Builder_.getMessage();
        }
      }

      public Builder setWlstLduDc00(ProtocolRtu.Wlst_rtu_dc00 value) {
        if (wlstLduDc00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstLduDc00_ = value;
          onChanged();
        } else {
          wlstLduDc00Builder_.setMessage(value);
        }
        return this;
      }

      public Builder setWlstLduDc00(ProtocolRtu.Wlst_rtu_dc00.Builder builderForValue) {
        if (wlstLduDc00Builder_ == null) {
          wlstLduDc00_ = builderForValue.build();
          onChanged();
        } else {
          wlstLduDc00Builder_.setMessage(builderForValue.build());
        }
        return this;
      }

      public Builder mergeWlstLduDc00(ProtocolRtu.Wlst_rtu_dc00 value) {
        if (wlstLduDc00Builder_ == null) {
          if (wlstLduDc00_ != null) {
            wlstLduDc00_ =
                ProtocolRtu.Wlst_rtu_dc00.newBuilder(wlstLduDc00_).mergeFrom(value).buildPartial();
          } else {
            wlstLduDc00_ = value;
          }
          onChanged();
        } else {
          wlstLduDc00Builder_.mergeFrom(value);
        }
        return this;
      }

      public Builder clearWlstLduDc00() {
        if (wlstLduDc00Builder_ == null) {
          wlstLduDc00_ = null;
          onChanged();
        } else {
          wlstLduDc00_ = null;
          wlstLduDc00Builder_ = null;
        }

        return this;
      }

      /**
       * Creating the nested builder makes hasWlstLduDc00 true from then on, until
       * clearWlstLduDc00.
       */
      public ProtocolRtu.Wlst_rtu_dc00.Builder getWlstLduDc00Builder() {

        onChanged();
        return getWlstLduDc00FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolRtu.Wlst_rtu_dc00OrBuilder getWlstLduDc00OrBuilder() {
        if (wlstLduDc00Builder_ != null) {
          return wlstLduDc00Builder_.getMessageOrBuilder();
        } else {
          return wlstLduDc00_ == null ? ProtocolRtu.Wlst_rtu_dc00.getDefaultInstance()
              : wlstLduDc00_;
        }
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolRtu.Wlst_rtu_dc00, ProtocolRtu.Wlst_rtu_dc00.Builder, ProtocolRtu.Wlst_rtu_dc00OrBuilder>
          getWlstLduDc00FieldBuilder() {
        if (wlstLduDc00Builder_ == null) {
          wlstLduDc00Builder_ =
              new com.google.protobuf.SingleFieldBuilderV3<>(
                  getWlstLduDc00(), getParentForChildren(), isClean());
          wlstLduDc00_ = null;
        }
        return wlstLduDc00Builder_;
      }

      /**
       * Same two-storage pattern, holding a ProtocolLdu message; the plain reference is used until
       * getWlstLdu2600FieldBuilder creates the nested builder and nulls it.
       */
      private ProtocolLdu.Wlst_ldu_2600 wlstLdu2600_ = null;
      private com.google.protobuf.SingleFieldBuilderV3<
              ProtocolLdu.Wlst_ldu_2600, ProtocolLdu.Wlst_ldu_2600.Builder, ProtocolLdu.Wlst_ldu_2600OrBuilder> wlstLdu2600Builder_;

      @Override
      public boolean hasWlstLdu2600() {
        return wlstLdu2600Builder_ != null || wlstLdu2600_ != null;
      }

      @Override
      public ProtocolLdu.Wlst_ldu_2600 getWlstLdu2600() {
        if (wlstLdu2600Builder_ == null) {
          return wlstLdu2600_ == null ? ProtocolLdu.Wlst_ldu_2600.getDefaultInstance()
              : wlstLdu2600_;
        } else {
          return wlstLdu2600Builder_.getMessage();
        }
      }

      public Builder setWlstLdu2600(ProtocolLdu.Wlst_ldu_2600 value) {
        if (wlstLdu2600Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstLdu2600_ = value;
          onChanged();
        } else {
          wlstLdu2600Builder_.setMessage(value);
        }
        return this;
      }

      public Builder setWlstLdu2600(ProtocolLdu.Wlst_ldu_2600.Builder builderForValue) {
        if (wlstLdu2600Builder_ == null) {
          wlstLdu2600_ = builderForValue.build();
          onChanged();
        } else {
          wlstLdu2600Builder_.setMessage(builderForValue.build());
        }
        return this;
      }

      public Builder mergeWlstLdu2600(ProtocolLdu.Wlst_ldu_2600 value) {
        if (wlstLdu2600Builder_ == null) {
          if (wlstLdu2600_ != null) {
            wlstLdu2600_ =
                ProtocolLdu.Wlst_ldu_2600.newBuilder(wlstLdu2600_).mergeFrom(value).buildPartial();
          } else {
            wlstLdu2600_ = value;
          }
          onChanged();
        } else {
          wlstLdu2600Builder_.mergeFrom(value);
        }
        return this;
      }

      public Builder clearWlstLdu2600() {
        if (wlstLdu2600Builder_ == null) {
          wlstLdu2600_ = null;
          onChanged();
        } else {
          wlstLdu2600_ = null;
          wlstLdu2600Builder_ = null;
        }

        return this;
      }

      /**
       * Creating the nested builder makes hasWlstLdu2600 true from then on, until
       * clearWlstLdu2600.
       */
      public ProtocolLdu.Wlst_ldu_2600.Builder getWlstLdu2600Builder() {

        onChanged();
        return getWlstLdu2600FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolLdu.Wlst_ldu_2600OrBuilder getWlstLdu2600OrBuilder() {
        if (wlstLdu2600Builder_ != null) {
          return wlstLdu2600Builder_.getMessageOrBuilder();
        } else {
          return wlstLdu2600_ == null ? ProtocolLdu.Wlst_ldu_2600.getDefaultInstance()
              : wlstLdu2600_;
        }
      }
    }
  }
}
