package wlst.pb2;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.SingleFieldBuilderV3;

public final class ProtocolTml {

  public static final class WlstTerminal extends
      GeneratedMessageV3 implements
      WlstTerminalOrBuilder {

    /**
     * The fields come in pairs of the same type. wlstEsu1700_ and wlstEsu1A00_ both hold
     * Wlst_esu_9700, wlstEsu9500_ and wlstEsu1400_ both hold Wlst_esu_9500, and wlstEsu9F00_ and
     * wlstEsu9300_ both hold Wlst_esu_9f00. The compiler therefore cannot catch a value stored in
     * the wrong field of a pair.
     */
    private ProtocolEsu.Wlst_esu_9700 wlstEsu1700_;
    private ProtocolEsu.Wlst_esu_9700 wlstEsu1A00_;
    private ProtocolEsu.Wlst_esu_9500 wlstEsu9500_;
    private ProtocolEsu.Wlst_esu_9500 wlstEsu1400_;
    private ProtocolEsu.Wlst_esu_9f00 wlstEsu9F00_;
    private ProtocolEsu.Wlst_esu_9f00 wlstEsu9300_;

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        WlstTerminalOrBuilder {

      /**
       * Null means unset. Each field has a plain slot and a lazily created field builder, and the
       * accessors below check the builder first.
       */
      private ProtocolEsu.Wlst_esu_9700 wlstEsu1700_ = null;
      private SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9700, ProtocolEsu.Wlst_esu_9700.Builder,
          ProtocolEsu.Wlst_esu_9700OrBuilder> wlstEsu1700Builder_;

      @Override
      public boolean hasWlstEsu1700() {
        // This is true as soon as a field builder exists, even if nothing was set through it.
        // Calling getWlstEsu1700Builder() alone therefore makes the field present.
        return wlstEsu1700Builder_ != null || wlstEsu1700_ != null;
      }

      @Override
      public ProtocolEsu.Wlst_esu_9700 getWlstEsu1700() {
        // This never returns null, because an unset field reads as the default instance.
        if (wlstEsu1700Builder_ == null) {
          return wlstEsu1700_ == null ? ProtocolEsu.Wlst_esu_9700.getDefaultInstance() : wlstEsu1700_;
        } else {
          return wlstEsu1700Builder_.getMessage();
        }
      }

      public Builder setWlstEsu1700(ProtocolEsu.Wlst_esu_9700 value) {
        if (wlstEsu1700Builder_ == null) {
          // The null check only guards the plain branch. In the builder branch the value goes to
          // setMessage as given.
          if (value == null) {
            throw new NullPointerException();
          }
          wlstEsu1700_ = value;
          onChanged();
        } else {
          wlstEsu1700Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstEsu1700(
          ProtocolEsu.Wlst_esu_9700.Builder builderForValue) {
        if (wlstEsu1700Builder_ == null) {
          // This uses build() rather than buildPartial(), so the nested builder's initialization
          // check applies here.
          wlstEsu1700_ = builderForValue.build();
          onChanged();
        } else {
          wlstEsu1700Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstEsu1700(ProtocolEsu.Wlst_esu_9700 value) {
        if (wlstEsu1700Builder_ == null) {
          if (wlstEsu1700_ != null) {
            // Merging into an existing value uses buildPartial(), so the merged result is not
            // checked for initialization. When the field is unset, the incoming value is stored as
            // it is.
            wlstEsu1700_ =
              ProtocolEsu.Wlst_esu_9700.newBuilder(wlstEsu1700_).mergeFrom(value).buildPartial();
          } else {
            wlstEsu1700_ = value;
          }
          onChanged();
        } else {
          wlstEsu1700Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstEsu1700() {
        if (wlstEsu1700Builder_ == null) {
          wlstEsu1700_ = null;
          onChanged();
        } else {
          wlstEsu1700_ = null;
          // Dropping the field builder detaches any nested builder handed out earlier. Edits made
          // through that builder no longer reach this message.
          wlstEsu1700Builder_ = null;
        }

        return this;
      }

      public ProtocolEsu.Wlst_esu_9700.Builder getWlstEsu1700Builder() {
        
        // This marks the builder changed before the nested builder exists. Afterwards the field
        // counts as present even if the nested builder is never touched.
        onChanged();
        return getWlstEsu1700FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolEsu.Wlst_esu_9700OrBuilder getWlstEsu1700OrBuilder() {
        // While a field builder exists, this returns a live view of it without building a message.
        if (wlstEsu1700Builder_ != null) {
          return wlstEsu1700Builder_.getMessageOrBuilder();
        } else {
          return wlstEsu1700_ == null ?
              ProtocolEsu.Wlst_esu_9700.getDefaultInstance() : wlstEsu1700_;
        }
      }

      private SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9700, ProtocolEsu.Wlst_esu_9700.Builder,
          ProtocolEsu.Wlst_esu_9700OrBuilder>
          getWlstEsu1700FieldBuilder() {
        if (wlstEsu1700Builder_ == null) {
          // The field builder is created lazily from the current value, or from the default
          // instance when the field is unset. getParentForChildren() makes edits through the
          // nested builder mark this builder as changed. isClean() carries over whether this
          // builder is already dirty.
          wlstEsu1700Builder_ = new SingleFieldBuilderV3<
              ProtocolEsu.Wlst_esu_9700, ProtocolEsu.Wlst_esu_9700.Builder, ProtocolEsu.Wlst_esu_9700OrBuilder>(
                  getWlstEsu1700(),
                  getParentForChildren(),
                  isClean());
          // This must come after the getWlstEsu1700() call above, because that call reads this
          // field. From here on the field builder alone holds the value, so the plain field and
          // the builder are never both in use.
          wlstEsu1700_ = null;
        }
        return wlstEsu1700Builder_;
      }

      /**
       * This uses the same two-slot scheme as wlstEsu1700_. Null means unset, and at most one of
       * this slot and the field builder below holds the value.
       */
      private ProtocolEsu.Wlst_esu_9700 wlstEsu1A00_ = null;
      private SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9700, ProtocolEsu.Wlst_esu_9700.Builder,
          ProtocolEsu.Wlst_esu_9700OrBuilder> wlstEsu1A00Builder_;

      @Override
      public boolean hasWlstEsu1A00() {
        return wlstEsu1A00Builder_ != null || wlstEsu1A00_ != null;
      }

      @Override
      public ProtocolEsu.Wlst_esu_9700 getWlstEsu1A00() {
        if (wlstEsu1A00Builder_ == null) {
          return wlstEsu1A00_ == null ? ProtocolEsu.Wlst_esu_9700.getDefaultInstance() : wlstEsu1A00_;
        } else {
          return wlstEsu1A00Builder_.getMessage();
        }
      }

      public Builder setWlstEsu1A00(ProtocolEsu.Wlst_esu_9700 value) {
        if (wlstEsu1A00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstEsu1A00_ = value;
          onChanged();
        } else {
          wlstEsu1A00Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstEsu1A00(
          ProtocolEsu.Wlst_esu_9700.Builder builderForValue) {
        if (wlstEsu1A00Builder_ == null) {
          wlstEsu1A00_ = builderForValue.build();
          onChanged();
        } else {
          wlstEsu1A00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstEsu1A00(ProtocolEsu.Wlst_esu_9700 value) {
        if (wlstEsu1A00Builder_ == null) {
          if (wlstEsu1A00_ != null) {
            wlstEsu1A00_ =
              ProtocolEsu.Wlst_esu_9700.newBuilder(wlstEsu1A00_).mergeFrom(value).buildPartial();
          } else {
            wlstEsu1A00_ = value;
          }
          onChanged();
        } else {
          wlstEsu1A00Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstEsu1A00() {
        if (wlstEsu1A00Builder_ == null) {
          wlstEsu1A00_ = null;
          onChanged();
        } else {
          wlstEsu1A00_ = null;
          wlstEsu1A00Builder_ = null;
        }

        return this;
      }

      public ProtocolEsu.Wlst_esu_9700.Builder getWlstEsu1A00Builder() {
        
        onChanged();
        return getWlstEsu1A00FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolEsu.Wlst_esu_9700OrBuilder getWlstEsu1A00OrBuilder() {
        if (wlstEsu1A00Builder_ != null) {
          return wlstEsu1A00Builder_.getMessageOrBuilder();
        } else {
          return wlstEsu1A00_ == null ?
              ProtocolEsu.Wlst_esu_9700.getDefaultInstance() : wlstEsu1A00_;
        }
      }

      private SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9700, ProtocolEsu.Wlst_esu_9700.Builder,
          ProtocolEsu.Wlst_esu_9700OrBuilder>
          getWlstEsu1A00FieldBuilder() {
        if (wlstEsu1A00Builder_ == null) {
          wlstEsu1A00Builder_ = new SingleFieldBuilderV3<
              ProtocolEsu.Wlst_esu_9700, ProtocolEsu.Wlst_esu_9700.Builder, ProtocolEsu.Wlst_esu_9700OrBuilder>(
                  getWlstEsu1A00(),
                  getParentForChildren(),
                  isClean());
          // The field is cleared only after getWlstEsu1A00() has read it into the new field
          // builder.
          wlstEsu1A00_ = null;
        }
        return wlstEsu1A00Builder_;
      }

      /**
       * This uses the same two-slot scheme as wlstEsu1700_. Null means unset, and at most one of
       * this slot and the field builder below holds the value.
       */
      private ProtocolEsu.Wlst_esu_9500 wlstEsu9500_ = null;
      private SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9500, ProtocolEsu.Wlst_esu_9500.Builder,
          ProtocolEsu.Wlst_esu_9500OrBuilder> wlstEsu9500Builder_;

      @Override
      public boolean hasWlstEsu9500() {
        return wlstEsu9500Builder_ != null || wlstEsu9500_ != null;
      }

      @Override
      public ProtocolEsu.Wlst_esu_9500 getWlstEsu9500() {
        if (wlstEsu9500Builder_ == null) {
          return wlstEsu9500_ == null ? ProtocolEsu.Wlst_esu_9500.getDefaultInstance() : wlstEsu9500_;
        } else {
          return wlstEsu9500Builder_.getMessage();
        }
      }

      public Builder setWlstEsu9500(ProtocolEsu.Wlst_esu_9500 value) {
        if (wlstEsu9500Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstEsu9500_ = value;
          onChanged();
        } else {
          wlstEsu9500Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstEsu9500(
          ProtocolEsu.Wlst_esu_9500.Builder builderForValue) {
        if (wlstEsu9500Builder_ == null) {
          wlstEsu9500_ = builderForValue.build();
          onChanged();
        } else {
          wlstEsu9500Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstEsu9500(ProtocolEsu.Wlst_esu_9500 value) {
        if (wlstEsu9500Builder_ == null) {
          if (wlstEsu9500_ != null) {
            wlstEsu9500_ =
              ProtocolEsu.Wlst_esu_9500.newBuilder(wlstEsu9500_).mergeFrom(value).buildPartial();
          } else {
            wlstEsu9500_ = value;
          }
          onChanged();
        } else {
          wlstEsu9500Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstEsu9500() {
        if (wlstEsu9500Builder_ == null) {
          wlstEsu9500_ = null;
          onChanged();
        } else {
          wlstEsu9500_ = null;
          wlstEsu9500Builder_ = null;
        }

        return this;
      }

      public ProtocolEsu.Wlst_esu_9500.Builder getWlstEsu9500Builder() {
        
        onChanged();
        return getWlstEsu9500FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolEsu.Wlst_esu_9500OrBuilder getWlstEsu9500OrBuilder() {
        if (wlstEsu9500Builder_ != null) {
          return wlstEsu9500Builder_.getMessageOrBuilder();
        } else {
          return wlstEsu9500_ == null ?
              ProtocolEsu.Wlst_esu_9500.getDefaultInstance() : wlstEsu9500_;
        }
      }

      private SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9500, ProtocolEsu.Wlst_esu_9500.Builder,
          ProtocolEsu.Wlst_esu_9500OrBuilder>
          getWlstEsu9500FieldBuilder() {
        if (wlstEsu9500Builder_ == null) {
          wlstEsu9500Builder_ = new SingleFieldBuilderV3<
              ProtocolEsu.Wlst_esu_9500, ProtocolEsu.Wlst_esu_9500.Builder, ProtocolEsu.Wlst_esu_9500OrBuilder>(
                  getWlstEsu9500(),
                  getParentForChildren(),
                  isClean());
          // The field is cleared only after getWlstEsu9500() has read it into the new field
          // builder.
          wlstEsu9500_ = null;
        }
        return wlstEsu9500Builder_;
      }

      /**
       * This uses the same two-slot scheme as wlstEsu1700_, and it has the same message type as
       * wlstEsu9500_.
       */
      private ProtocolEsu.Wlst_esu_9500 wlstEsu1400_ = null;
      private SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9500, ProtocolEsu.Wlst_esu_9500.Builder,
          ProtocolEsu.Wlst_esu_9500OrBuilder> wlstEsu1400Builder_;

      @Override
      public boolean hasWlstEsu1400() {
        return wlstEsu1400Builder_ != null || wlstEsu1400_ != null;
      }

      @Override
      public ProtocolEsu.Wlst_esu_9500 getWlstEsu1400() {
        if (wlstEsu1400Builder_ == null) {
          return wlstEsu1400_ == null ? ProtocolEsu.Wlst_esu_9500.getDefaultInstance() : wlstEsu1400_;
        } else {
          return wlstEsu1400Builder_.getMessage();
        }
      }

      public Builder setWlstEsu1400(ProtocolEsu.Wlst_esu_9500 value) {
        if (wlstEsu1400Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstEsu1400_ = value;
          onChanged();
        } else {
          wlstEsu1400Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstEsu1400(
          ProtocolEsu.Wlst_esu_9500.Builder builderForValue) {
        if (wlstEsu1400Builder_ == null) {
          wlstEsu1400_ = builderForValue.build();
          onChanged();
        } else {
          wlstEsu1400Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstEsu1400(ProtocolEsu.Wlst_esu_9500 value) {
        if (wlstEsu1400Builder_ == null) {
          if (wlstEsu1400_ != null) {
            wlstEsu1400_ =
              ProtocolEsu.Wlst_esu_9500.newBuilder(wlstEsu1400_).mergeFrom(value).buildPartial();
          } else {
            wlstEsu1400_ = value;
          }
          onChanged();
        } else {
          wlstEsu1400Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstEsu1400() {
        if (wlstEsu1400Builder_ == null) {
          wlstEsu1400_ = null;
          onChanged();
        } else {
          wlstEsu1400_ = null;
          wlstEsu1400Builder_ = null;
        }

        return this;
      }

      public ProtocolEsu.Wlst_esu_9500.Builder getWlstEsu1400Builder() {
        
        onChanged();
        return getWlstEsu1400FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolEsu.Wlst_esu_9500OrBuilder getWlstEsu1400OrBuilder() {
        if (wlstEsu1400Builder_ != null) {
          return wlstEsu1400Builder_.getMessageOrBuilder();
        } else {
          return wlstEsu1400_ == null ?
              ProtocolEsu.Wlst_esu_9500.getDefaultInstance() : wlstEsu1400_;
        }
      }

      private SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9500, ProtocolEsu.Wlst_esu_9500.Builder,
          ProtocolEsu.Wlst_esu_9500OrBuilder>
          getWlstEsu1400FieldBuilder() {
        if (wlstEsu1400Builder_ == null) {
          wlstEsu1400Builder_ = new SingleFieldBuilderV3<
              ProtocolEsu.Wlst_esu_9500, ProtocolEsu.Wlst_esu_9500.Builder, ProtocolEsu.Wlst_esu_9500OrBuilder>(
                  getWlstEsu1400(),
                  getParentForChildren(),
                  isClean());
          // The field is cleared only after getWlstEsu1400() has read it into the new field
          // builder.
          wlstEsu1400_ = null;
        }
        return wlstEsu1400Builder_;
      }

      /**
       * This uses the same two-slot scheme as wlstEsu1700_. Null means unset, and at most one of
       * this slot and the field builder below holds the value.
       */
      private ProtocolEsu.Wlst_esu_9f00 wlstEsu9F00_ = null;
      private SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9f00, ProtocolEsu.Wlst_esu_9f00.Builder, ProtocolEsu.Wlst_esu_9f00OrBuilder> wlstEsu9F00Builder_;

      @Override
      public boolean hasWlstEsu9F00() {
        return wlstEsu9F00Builder_ != null || wlstEsu9F00_ != null;
      }

      @Override
      public ProtocolEsu.Wlst_esu_9f00 getWlstEsu9F00() {
        if (wlstEsu9F00Builder_ == null) {
          return wlstEsu9F00_ == null ? ProtocolEsu.Wlst_esu_9f00.getDefaultInstance() : wlstEsu9F00_;
        } else {
          return wlstEsu9F00Builder_.getMessage();
        }
      }

      public Builder setWlstEsu9F00(ProtocolEsu.Wlst_esu_9f00 value) {
        if (wlstEsu9F00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstEsu9F00_ = value;
          onChanged();
        } else {
          wlstEsu9F00Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstEsu9F00(
          ProtocolEsu.Wlst_esu_9f00.Builder builderForValue) {
        if (wlstEsu9F00Builder_ == null) {
          wlstEsu9F00_ = builderForValue.build();
          onChanged();
        } else {
          wlstEsu9F00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstEsu9F00(ProtocolEsu.Wlst_esu_9f00 value) {
        if (wlstEsu9F00Builder_ == null) {
          if (wlstEsu9F00_ != null) {
            wlstEsu9F00_ =
              ProtocolEsu.Wlst_esu_9f00.newBuilder(wlstEsu9F00_).mergeFrom(value).buildPartial();
          } else {
            wlstEsu9F00_ = value;
          }
          onChanged();
        } else {
          wlstEsu9F00Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstEsu9F00() {
        if (wlstEsu9F00Builder_ == null) {
          wlstEsu9F00_ = null;
          onChanged();
        } else {
          wlstEsu9F00_ = null;
          wlstEsu9F00Builder_ = null;
        }

        return this;
      }

      public ProtocolEsu.Wlst_esu_9f00.Builder getWlstEsu9F00Builder() {
        
        onChanged();
        return getWlstEsu9F00FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolEsu.Wlst_esu_9f00OrBuilder getWlstEsu9F00OrBuilder() {
        if (wlstEsu9F00Builder_ != null) {
          return wlstEsu9F00Builder_.getMessageOrBuilder();
        } else {
          return wlstEsu9F00_ == null ?
              ProtocolEsu.Wlst_esu_9f00.getDefaultInstance() : wlstEsu9F00_;
        }
      }

      private SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9f00, ProtocolEsu.Wlst_esu_9f00.Builder, ProtocolEsu.Wlst_esu_9f00OrBuilder>
          getWlstEsu9F00FieldBuilder() {
        if (wlstEsu9F00Builder_ == null) {
          wlstEsu9F00Builder_ = new SingleFieldBuilderV3<
              ProtocolEsu.Wlst_esu_9f00, ProtocolEsu.Wlst_esu_9f00.Builder, ProtocolEsu.Wlst_esu_9f00OrBuilder>(
                  getWlstEsu9F00(),
                  getParentForChildren(),
                  isClean());
          // The field is cleared only after getWlstEsu9F00() has read it into the new field
          // builder.
          wlstEsu9F00_ = null;
        }
        return wlstEsu9F00Builder_;
      }

      /**
       * This uses the same two-slot scheme as wlstEsu1700_, and it has the same message type as
       * wlstEsu9F00_.
       */
      private ProtocolEsu.Wlst_esu_9f00 wlstEsu9300_ = null;
      private SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9f00, ProtocolEsu.Wlst_esu_9f00.Builder, ProtocolEsu.Wlst_esu_9f00OrBuilder> wlstEsu9300Builder_;

      @Override
      public boolean hasWlstEsu9300() {
        return wlstEsu9300Builder_ != null || wlstEsu9300_ != null;
      }

      @Override
      public ProtocolEsu.Wlst_esu_9f00 getWlstEsu9300() {
        if (wlstEsu9300Builder_ == null) {
          return wlstEsu9300_ == null ? ProtocolEsu.Wlst_esu_9f00.getDefaultInstance() : wlstEsu9300_;
        } else {
          return wlstEsu9300Builder_.getMessage();
        }
      }

      public Builder setWlstEsu9300(ProtocolEsu.Wlst_esu_9f00 value) {
        if (wlstEsu9300Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstEsu9300_ = value;
          onChanged();
        } else {
          wlstEsu9300Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstEsu9300(
          ProtocolEsu.Wlst_esu_9f00.Builder builderForValue) {
        if (wlstEsu9300Builder_ == null) {
          // This uses build() rather than buildPartial(), so the nested builder's initialization
          // check applies here.
          wlstEsu9300_ = builderForValue.build();
          onChanged();
        } else {
          wlstEsu9300Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstEsu9300(ProtocolEsu.Wlst_esu_9f00 value) {
        if (wlstEsu9300Builder_ == null) {
          if (wlstEsu9300_ != null) {
            // Merging into an existing value uses buildPartial(). When the field is unset, the
            // incoming value is stored as it is.
            wlstEsu9300_ =
              ProtocolEsu.Wlst_esu_9f00.newBuilder(wlstEsu9300_).mergeFrom(value).buildPartial();
          } else {
            wlstEsu9300_ = value;
          }
          onChanged();
        } else {
          wlstEsu9300Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstEsu9300() {
        if (wlstEsu9300Builder_ == null) {
          wlstEsu9300_ = null;
          onChanged();
        } else {
          // Dropping the field builder detaches any nested builder handed out earlier by
          // getWlstEsu9300Builder().
          wlstEsu9300_ = null;
          wlstEsu9300Builder_ = null;
        }

        return this;
      }

      public ProtocolEsu.Wlst_esu_9f00.Builder getWlstEsu9300Builder() {
        
        // This marks the builder changed and makes the field present before the nested builder is
        // returned.
        onChanged();
        return getWlstEsu9300FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolEsu.Wlst_esu_9f00OrBuilder getWlstEsu9300OrBuilder() {
        if (wlstEsu9300Builder_ != null) {
          return wlstEsu9300Builder_.getMessageOrBuilder();
        } else {
          return wlstEsu9300_ == null ?
              ProtocolEsu.Wlst_esu_9f00.getDefaultInstance() : wlstEsu9300_;
        }
      }
    }
  }

}
