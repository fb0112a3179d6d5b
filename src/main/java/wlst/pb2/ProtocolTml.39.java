package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class ProtocolTml {

  /**
   * Message with seven optional sub-message fields. wlstElu6256 and wlstElu62D6 share one type, as
   * do wlstSlu1900, wlstSlu9900 and wlstSlu2400, so a value built for one of them can be set on
   * any of its siblings.
   */
  public static final class WlstTerminal extends
      GeneratedMessageV3
      implements WlstTerminalOrBuilder {

    private ProtocolAls.Wlst_elu_6255 wlstElu62D5_;
    private ProtocolAls.Wlst_elu_6256 wlstElu6256_;
    private ProtocolAls.Wlst_elu_6256 wlstElu62D6_;
    private ProtocolSlu.Wlst_slu_2400 wlstSlu1900_;
    private ProtocolSlu.Wlst_slu_2400 wlstSlu9900_;
    private ProtocolSlu.Wlst_slu_d000 wlstSluD000_;
    private ProtocolSlu.Wlst_slu_2400 wlstSlu2400_;

    /**
     * Each field is held in exactly one of two slots: a plain message reference or a
     * SingleFieldBuilderV3 created on first need. While the field builder exists, the plain slot
     * stays null and every read, write and merge goes through the builder until the field is
     * cleared.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder>
       implements WlstTerminalOrBuilder {

      /**
       * Each builder/message pair below is one field. The message slot counts only while the
       * builder slot is null.
       */
      private SingleFieldBuilderV3<
          ProtocolAls.Wlst_elu_6256, ProtocolAls.Wlst_elu_6256.Builder, ProtocolAls.Wlst_elu_6256OrBuilder> wlstElu6256Builder_;
      private ProtocolAls.Wlst_elu_6256 wlstElu6256_ = null;

      private SingleFieldBuilderV3<
          ProtocolAls.Wlst_elu_6255, ProtocolAls.Wlst_elu_6255.Builder, ProtocolAls.Wlst_elu_6255OrBuilder> wlstElu62D5Builder_;
      private ProtocolAls.Wlst_elu_6255 wlstElu62D5_ = null;

      private SingleFieldBuilderV3<
          ProtocolAls.Wlst_elu_6256, ProtocolAls.Wlst_elu_6256.Builder, ProtocolAls.Wlst_elu_6256OrBuilder> wlstElu62D6Builder_;
      private ProtocolAls.Wlst_elu_6256 wlstElu62D6_ = null;

      private SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_2400, ProtocolSlu.Wlst_slu_2400.Builder, ProtocolSlu.Wlst_slu_2400OrBuilder> wlstSlu1900Builder_;
      private ProtocolSlu.Wlst_slu_2400 wlstSlu1900_ = null;

      private SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_2400, ProtocolSlu.Wlst_slu_2400.Builder, ProtocolSlu.Wlst_slu_2400OrBuilder> wlstSlu9900Builder_;
      private ProtocolSlu.Wlst_slu_2400 wlstSlu9900_ = null;

      private SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_d000, ProtocolSlu.Wlst_slu_d000.Builder, ProtocolSlu.Wlst_slu_d000OrBuilder> wlstSluD000Builder_;
      private ProtocolSlu.Wlst_slu_d000 wlstSluD000_ = null;

      private SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_2400, ProtocolSlu.Wlst_slu_2400.Builder, ProtocolSlu.Wlst_slu_2400OrBuilder> wlstSlu2400Builder_;
      private ProtocolSlu.Wlst_slu_2400 wlstSlu2400_ = null;

      /**
       * The given builder is built now, and build() throws if required fields are missing. Later
       * edits to builderForValue do not reach this field.
       */
      public Builder setWlstElu62D5(ProtocolAls.Wlst_elu_6255.Builder builderForValue) {
        if (wlstElu62D5Builder_ == null) {
          wlstElu62D5_ = builderForValue.build();
          onChanged();
        } else {
          wlstElu62D5Builder_.setMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Merge rule: fields set in value overwrite or combine with the current ones, and fields
       * unset in value leave the current ones as they are.
       */
      public Builder mergeWlstElu62D5(ProtocolAls.Wlst_elu_6255 value) {
        if (wlstElu62D5Builder_ == null) {
          // Messages are immutable, so the stored value is merged into a copy and the result
          // replaces it. buildPartial skips the required-field check, so a merge never fails for
          // fields left unset.
          if (wlstElu62D5_ != null) {
            wlstElu62D5_ =
                ProtocolAls.Wlst_elu_6255.newBuilder(wlstElu62D5_).mergeFrom(value).buildPartial();
          } else {
            // For an unset field, the argument reference is stored as is, with no merge.
            wlstElu62D5_ = value;
          }
          onChanged();
        } else {
          wlstElu62D5Builder_.mergeFrom(value);
        }
        return this;
      }

      /**
       * Clears both slots. Afterwards get returns the default instance and has returns false.
       */
      public Builder clearWlstElu62D5() {
        if (wlstElu62D5Builder_ == null) {
          wlstElu62D5_ = null;
          onChanged();
        } else {
          wlstElu62D5_ = null;
          wlstElu62D5Builder_ = null;
        }
        return this;
      }

      /**
       * Returns a live nested builder that is seeded with the current value. The field builder is
       * created here if it does not exist yet.
       */
      public ProtocolAls.Wlst_elu_6255.Builder getWlstElu62D5Builder() {
        onChanged();
        return getWlstElu62D5FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolAls.Wlst_elu_6255OrBuilder getWlstElu62D5OrBuilder() {
        // Never null: the field builder's view if one exists, else the stored message, else the
        // default instance.
        if (wlstElu62D5Builder_ != null) {
          return wlstElu62D5Builder_.getMessageOrBuilder();
        } else {
          return
              wlstElu62D5_ == null ? ProtocolAls.Wlst_elu_6255.getDefaultInstance() : wlstElu62D5_;
        }
      }

      private SingleFieldBuilderV3<
          ProtocolAls.Wlst_elu_6255, ProtocolAls.Wlst_elu_6255.Builder, ProtocolAls.Wlst_elu_6255OrBuilder>
          getWlstElu62D5FieldBuilder() {
        // The field builder is seeded with the current value (the default instance if unset), with
        // this builder as parent for change notices, and with the current clean flag.
        if (wlstElu62D5Builder_ == null) {
          wlstElu62D5Builder_ = new SingleFieldBuilderV3<
              ProtocolAls.Wlst_elu_6255, ProtocolAls.Wlst_elu_6255.Builder, ProtocolAls.Wlst_elu_6255OrBuilder>(
              getWlstElu62D5(),
              getParentForChildren(),
              isClean());
          // The field builder now owns the value. The plain slot must stay null while it exists,
          // so has, get and clear see a single holder.
          wlstElu62D5_ = null;
        }
        return wlstElu62D5Builder_;
      }

      @Override
      public boolean hasWlstElu6256() {
        // True as soon as either slot is non-null. Calling getWlstElu6256Builder alone makes this
        // true, even if no value is ever set through it.
        return wlstElu6256Builder_ != null || wlstElu6256_ != null;
      }

      @Override
      public ProtocolAls.Wlst_elu_6256 getWlstElu6256() {
        if (wlstElu6256Builder_ == null) {
          // An unset field reads as the default instance, never as null.
          return wlstElu6256_ == null ? ProtocolAls.Wlst_elu_6256.getDefaultInstance() : wlstElu6256_;
        } else {
          return wlstElu6256Builder_.getMessage();
        }
      }

      public Builder setWlstElu6256(ProtocolAls.Wlst_elu_6256 value) {
        if (wlstElu6256Builder_ == null) {
          // Null is rejected rather than treated as unset. Use clearWlstElu6256 to remove the
          // value.
          if (value == null) {
            throw new NullPointerException();
          }
          wlstElu6256_ = value;
          onChanged();
        } else {
          wlstElu6256Builder_.setMessage(value);
        }
        return this;
      }

      /**
       * The value is built immediately, so it is a snapshot of builderForValue at this call.
       */
      public Builder setWlstElu6256(
          ProtocolAls.Wlst_elu_6256.Builder builderForValue) {
        if (wlstElu6256Builder_ == null) {
          wlstElu6256_ = builderForValue.build();
          onChanged();
        } else {
          wlstElu6256Builder_.setMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Same merge rule as mergeWlstElu62D5: copy and merge when set, store the reference when
       * unset.
       */
      public Builder mergeWlstElu6256(ProtocolAls.Wlst_elu_6256 value) {
        if (wlstElu6256Builder_ == null) {
          if (wlstElu6256_ != null) {
            wlstElu6256_ =
                ProtocolAls.Wlst_elu_6256.newBuilder(wlstElu6256_).mergeFrom(value).buildPartial();
          } else {
            wlstElu6256_ = value;
          }
          onChanged();
        } else {
          wlstElu6256Builder_.mergeFrom(value);
        }
        return this;
      }

      public Builder clearWlstElu6256() {
        if (wlstElu6256Builder_ == null) {
          wlstElu6256_ = null;
          onChanged();
        } else {
          wlstElu6256_ = null;
          // Dropping the field builder detaches any nested builder handed out earlier. Edits made
          // to it afterwards no longer reach this field.
          wlstElu6256Builder_ = null;
        }
        return this;
      }

      /**
       * Returns a live nested builder: edits to it change this field directly and keep doing so
       * until the field is cleared.
       */
      public ProtocolAls.Wlst_elu_6256.Builder getWlstElu6256Builder() {

        // The change is marked before the nested builder is handed out, since later edits through
        // it need no further call here.
        onChanged();
        return getWlstElu6256FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolAls.Wlst_elu_6256OrBuilder getWlstElu6256OrBuilder() {
        if (wlstElu6256Builder_ != null) {
          return wlstElu6256Builder_.getMessageOrBuilder();
        } else {
          return
              wlstElu6256_ == null ?
                  ProtocolAls.Wlst_elu_6256.getDefaultInstance() : wlstElu6256_;
        }
      }

      private SingleFieldBuilderV3<
          ProtocolAls.Wlst_elu_6256, ProtocolAls.Wlst_elu_6256.Builder, ProtocolAls.Wlst_elu_6256OrBuilder>
          getWlstElu6256FieldBuilder() {
        if (wlstElu6256Builder_ == null) {
          wlstElu6256Builder_ = new SingleFieldBuilderV3<
              ProtocolAls.Wlst_elu_6256, ProtocolAls.Wlst_elu_6256.Builder, ProtocolAls.Wlst_elu_6256OrBuilder>(
              getWlstElu6256(),
              getParentForChildren(),
              isClean());
          wlstElu6256_ = null;
        }
        return wlstElu6256Builder_;
      }

      /**
       * Same two-slot rules as wlstElu6256. getWlstElu62D6Builder alone also makes this true.
       */
      @Override
      public boolean hasWlstElu62D6() {
        return wlstElu62D6Builder_ != null || wlstElu62D6_ != null;
      }

      @Override
      public ProtocolAls.Wlst_elu_6256 getWlstElu62D6() {
        if (wlstElu62D6Builder_ == null) {
          return wlstElu62D6_ == null ? ProtocolAls.Wlst_elu_6256.getDefaultInstance() : wlstElu62D6_;
        } else {
          return wlstElu62D6Builder_.getMessage();
        }
      }

      public Builder setWlstElu62D6(ProtocolAls.Wlst_elu_6256 value) {
        if (wlstElu62D6Builder_ == null) {
          // Null is rejected. Use clearWlstElu62D6 to unset.
          if (value == null) {
            throw new NullPointerException();
          }
          wlstElu62D6_ = value;
          onChanged();
        } else {
          wlstElu62D6Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstElu62D6(
          ProtocolAls.Wlst_elu_6256.Builder builderForValue) {
        if (wlstElu62D6Builder_ == null) {
          wlstElu62D6_ = builderForValue.build();
          onChanged();
        } else {
          wlstElu62D6Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * Merges into a copy when set, and stores the reference when unset.
       */
      public Builder mergeWlstElu62D6(ProtocolAls.Wlst_elu_6256 value) {
        if (wlstElu62D6Builder_ == null) {
          if (wlstElu62D6_ != null) {
            wlstElu62D6_ =
                ProtocolAls.Wlst_elu_6256.newBuilder(wlstElu62D6_).mergeFrom(value).buildPartial();
          } else {
            wlstElu62D6_ = value;
          }
          onChanged();
        } else {
          wlstElu62D6Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstElu62D6() {
        if (wlstElu62D6Builder_ == null) {
          wlstElu62D6_ = null;
          onChanged();
        } else {
          wlstElu62D6_ = null;
          // Dropping the field builder detaches any nested builder from getWlstElu62D6Builder.
          wlstElu62D6Builder_ = null;
        }

        return this;
      }

      public ProtocolAls.Wlst_elu_6256.Builder getWlstElu62D6Builder() {

        onChanged();
        return getWlstElu62D6FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolAls.Wlst_elu_6256OrBuilder getWlstElu62D6OrBuilder() {
        if (wlstElu62D6Builder_ != null) {
          return wlstElu62D6Builder_.getMessageOrBuilder();
        } else {
          return
              wlstElu62D6_ == null ?
                  ProtocolAls.Wlst_elu_6256.getDefaultInstance() : wlstElu62D6_;
        }
      }

      private SingleFieldBuilderV3<
          ProtocolAls.Wlst_elu_6256, ProtocolAls.Wlst_elu_6256.Builder, ProtocolAls.Wlst_elu_6256OrBuilder>
          getWlstElu62D6FieldBuilder() {
        // Seeded with the current value, and the plain slot is then nulled so the builder is the
        // only holder.
        if (wlstElu62D6Builder_ == null) {
          wlstElu62D6Builder_ = new SingleFieldBuilderV3<
              ProtocolAls.Wlst_elu_6256, ProtocolAls.Wlst_elu_6256.Builder, ProtocolAls.Wlst_elu_6256OrBuilder>(
              getWlstElu62D6(),
              getParentForChildren(),
              isClean());
          wlstElu62D6_ = null;
        }
        return wlstElu62D6Builder_;
      }

      /**
       * True after set, merge or getWlstSlu1900Builder, and false again only after
       * clearWlstSlu1900.
       */
      @Override
      public boolean hasWlstSlu1900() {
        return wlstSlu1900Builder_ != null || wlstSlu1900_ != null;
      }

      @Override
      public ProtocolSlu.Wlst_slu_2400 getWlstSlu1900() {
        if (wlstSlu1900Builder_ == null) {
          return wlstSlu1900_ == null ? ProtocolSlu.Wlst_slu_2400.getDefaultInstance() : wlstSlu1900_;
        } else {
          return wlstSlu1900Builder_.getMessage();
        }
      }

      public Builder setWlstSlu1900(ProtocolSlu.Wlst_slu_2400 value) {
        if (wlstSlu1900Builder_ == null) {
          // Null is rejected. Use clearWlstSlu1900 to unset.
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSlu1900_ = value;
          onChanged();
        } else {
          wlstSlu1900Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstSlu1900(
          ProtocolSlu.Wlst_slu_2400.Builder builderForValue) {
        if (wlstSlu1900Builder_ == null) {
          wlstSlu1900_ = builderForValue.build();
          onChanged();
        } else {
          wlstSlu1900Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * Merges into a copy when set, and stores the reference when unset.
       */
      public Builder mergeWlstSlu1900(ProtocolSlu.Wlst_slu_2400 value) {
        if (wlstSlu1900Builder_ == null) {
          if (wlstSlu1900_ != null) {
            wlstSlu1900_ =
                ProtocolSlu.Wlst_slu_2400.newBuilder(wlstSlu1900_).mergeFrom(value).buildPartial();
          } else {
            wlstSlu1900_ = value;
          }
          onChanged();
        } else {
          wlstSlu1900Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstSlu1900() {
        if (wlstSlu1900Builder_ == null) {
          wlstSlu1900_ = null;
          onChanged();
        } else {
          wlstSlu1900_ = null;
          // Dropping the field builder detaches any nested builder from getWlstSlu1900Builder.
          wlstSlu1900Builder_ = null;
        }

        return this;
      }

      public ProtocolSlu.Wlst_slu_2400.Builder getWlstSlu1900Builder() {

        onChanged();
        return getWlstSlu1900FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolSlu.Wlst_slu_2400OrBuilder getWlstSlu1900OrBuilder() {
        if (wlstSlu1900Builder_ != null) {
          return wlstSlu1900Builder_.getMessageOrBuilder();
        } else {
          return
              wlstSlu1900_ == null ?
                  ProtocolSlu.Wlst_slu_2400.getDefaultInstance() : wlstSlu1900_;
        }
      }

      private SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_2400, ProtocolSlu.Wlst_slu_2400.Builder, ProtocolSlu.Wlst_slu_2400OrBuilder>
          getWlstSlu1900FieldBuilder() {
        // Seeded with the current value, and the plain slot is then nulled so the builder is the
        // only holder.
        if (wlstSlu1900Builder_ == null) {
          wlstSlu1900Builder_ = new SingleFieldBuilderV3<
              ProtocolSlu.Wlst_slu_2400, ProtocolSlu.Wlst_slu_2400.Builder, ProtocolSlu.Wlst_slu_2400OrBuilder>(
              getWlstSlu1900(),
              getParentForChildren(),
              isClean());
          wlstSlu1900_ = null;
        }
        return wlstSlu1900Builder_;
      }

      /**
       * True after set, merge or getWlstSlu9900Builder, and false again only after
       * clearWlstSlu9900.
       */
      @Override
      public boolean hasWlstSlu9900() {
        return wlstSlu9900Builder_ != null || wlstSlu9900_ != null;
      }

      @Override
      public ProtocolSlu.Wlst_slu_2400 getWlstSlu9900() {
        if (wlstSlu9900Builder_ == null) {
          return wlstSlu9900_ == null ?
              ProtocolSlu.Wlst_slu_2400.getDefaultInstance() : wlstSlu9900_;
        } else {
          return wlstSlu9900Builder_.getMessage();
        }
      }

      public Builder setWlstSlu9900(ProtocolSlu.Wlst_slu_2400 value) {
        if (wlstSlu9900Builder_ == null) {
          // Null is rejected. Use clearWlstSlu9900 to unset.
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSlu9900_ = value;
          onChanged();
        } else {
          wlstSlu9900Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstSlu9900(
          ProtocolSlu.Wlst_slu_2400.Builder builderForValue) {
        if (wlstSlu9900Builder_ == null) {
          wlstSlu9900_ = builderForValue.build();
          onChanged();
        } else {
          wlstSlu9900Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * Merges into a copy when set, and stores the reference when unset.
       */
      public Builder mergeWlstSlu9900(ProtocolSlu.Wlst_slu_2400 value) {
        if (wlstSlu9900Builder_ == null) {
          if (wlstSlu9900_ != null) {
            wlstSlu9900_ =
                ProtocolSlu.Wlst_slu_2400.newBuilder(wlstSlu9900_).mergeFrom(value).buildPartial();
          } else {
            wlstSlu9900_ = value;
          }
          onChanged();
        } else {
          wlstSlu9900Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstSlu9900() {
        if (wlstSlu9900Builder_ == null) {
          wlstSlu9900_ = null;
          onChanged();
        } else {
          wlstSlu9900_ = null;
          // Dropping the field builder detaches any nested builder from getWlstSlu9900Builder.
          wlstSlu9900Builder_ = null;
        }

        return this;
      }

      public ProtocolSlu.Wlst_slu_2400.Builder getWlstSlu9900Builder() {

        onChanged();
        return getWlstSlu9900FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolSlu.Wlst_slu_2400OrBuilder getWlstSlu9900OrBuilder() {
        if (wlstSlu9900Builder_ != null) {
          return wlstSlu9900Builder_.getMessageOrBuilder();
        } else {
          return wlstSlu9900_ == null ?
              ProtocolSlu.Wlst_slu_2400.getDefaultInstance() : wlstSlu9900_;
        }
      }

      private SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_2400, ProtocolSlu.Wlst_slu_2400.Builder, ProtocolSlu.Wlst_slu_2400OrBuilder>
          getWlstSlu9900FieldBuilder() {
        // Seeded with the current value, and the plain slot is then nulled so the builder is the
        // only holder.
        if (wlstSlu9900Builder_ == null) {
          wlstSlu9900Builder_ = new SingleFieldBuilderV3<
              ProtocolSlu.Wlst_slu_2400, ProtocolSlu.Wlst_slu_2400.Builder, ProtocolSlu.Wlst_slu_2400OrBuilder>(
              getWlstSlu9900(),
              getParentForChildren(),
              isClean());
          wlstSlu9900_ = null;
        }
        return wlstSlu9900Builder_;
      }

      /**
       * True after set, merge or getWlstSluD000Builder, and false again only after
       * clearWlstSluD000.
       */
      @Override
      public boolean hasWlstSluD000() {
        return wlstSluD000Builder_ != null || wlstSluD000_ != null;
      }

      @Override
      public ProtocolSlu.Wlst_slu_d000 getWlstSluD000() {
        if (wlstSluD000Builder_ == null) {
          return wlstSluD000_ == null ?
              ProtocolSlu.Wlst_slu_d000.getDefaultInstance() : wlstSluD000_;
        } else {
          return wlstSluD000Builder_.getMessage();
        }
      }

      public Builder setWlstSluD000(ProtocolSlu.Wlst_slu_d000 value) {
        if (wlstSluD000Builder_ == null) {
          // Null is rejected. Use clearWlstSluD000 to unset.
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSluD000_ = value;
          onChanged();
        } else {
          wlstSluD000Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstSluD000(
          ProtocolSlu.Wlst_slu_d000.Builder builderForValue) {
        if (wlstSluD000Builder_ == null) {
          wlstSluD000_ = builderForValue.build();
          onChanged();
        } else {
          wlstSluD000Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * Merges into a copy when set, and stores the reference when unset.
       */
      public Builder mergeWlstSluD000(ProtocolSlu.Wlst_slu_d000 value) {
        if (wlstSluD000Builder_ == null) {
          if (wlstSluD000_ != null) {
            wlstSluD000_ =
                ProtocolSlu.Wlst_slu_d000.newBuilder(wlstSluD000_).mergeFrom(value)
                    .buildPartial();
          } else {
            wlstSluD000_ = value;
          }
          onChanged();
        } else {
          wlstSluD000Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstSluD000() {
        if (wlstSluD000Builder_ == null) {
          wlstSluD000_ = null;
          onChanged();
        } else {
          wlstSluD000_ = null;
          // Dropping the field builder detaches any nested builder from getWlstSluD000Builder.
          wlstSluD000Builder_ = null;
        }

        return this;
      }

      public ProtocolSlu.Wlst_slu_d000.Builder getWlstSluD000Builder() {

        onChanged();
        return getWlstSluD000FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolSlu.Wlst_slu_d000OrBuilder getWlstSluD000OrBuilder() {
        if (wlstSluD000Builder_ != null) {
          return wlstSluD000Builder_.getMessageOrBuilder();
        } else {
          return wlstSluD000_ == null ?
              ProtocolSlu.Wlst_slu_d000.getDefaultInstance() : wlstSluD000_;
        }
      }

      private SingleFieldBuilderV3<
          ProtocolSlu.Wlst_slu_d000, ProtocolSlu.Wlst_slu_d000.Builder, ProtocolSlu.Wlst_slu_d000OrBuilder>
          getWlstSluD000FieldBuilder() {
        // Seeded with the current value, and the plain slot is then nulled so the builder is the
        // only holder.
        if (wlstSluD000Builder_ == null) {
          wlstSluD000Builder_ = new SingleFieldBuilderV3<
              ProtocolSlu.Wlst_slu_d000, ProtocolSlu.Wlst_slu_d000.Builder, ProtocolSlu.Wlst_slu_d000OrBuilder>(
              getWlstSluD000(),
              getParentForChildren(),
              isClean());
          wlstSluD000_ = null;
        }
        return wlstSluD000Builder_;
      }

      /**
       * True while either slot is non-null.
       */
      @Override
      public boolean hasWlstSlu2400() {
        return wlstSlu2400Builder_ != null || wlstSlu2400_ != null;
      }

      @Override
      public ProtocolSlu.Wlst_slu_2400 getWlstSlu2400() {
        if (wlstSlu2400Builder_ == null) {
          return wlstSlu2400_ == null ?
              ProtocolSlu.Wlst_slu_2400.getDefaultInstance() : wlstSlu2400_;
        } else {
          return wlstSlu2400Builder_.getMessage();
        }
      }

      public Builder setWlstSlu2400(ProtocolSlu.Wlst_slu_2400 value) {
        if (wlstSlu2400Builder_ == null) {
          // Null is rejected rather than treated as unset.
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSlu2400_ = value;
          onChanged();
        } else {
          wlstSlu2400Builder_.setMessage(value);
        }

        return this;
      }

    }

  }

}
