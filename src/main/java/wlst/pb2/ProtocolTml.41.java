package wlst.pb2;

public final class ProtocolTml {
  public static final class WlstTerminal extends
      com.google.protobuf.GeneratedMessageV3 implements
      WlstTerminalOrBuilder {
    /**
     * The accessors named B200 store and return a Wlst_slu_3000 message.
     */
    private wlst.pb2.ProtocolSlu.Wlst_slu_3000 wlstSluB200_;
    private wlst.pb2.ProtocolSlu.Wlst_slu_9a00 wlstSlu9A00_;
    private wlst.pb2.ProtocolSlu.Wlst_slu_cd00 wlstSluCd00_;
    private wlst.pb2.ProtocolSlu.Wlst_slu_1c00 wlstSlu1C00_;
    /**
     * The accessors named 9C00 store and return a Wlst_slu_f400 message.
     */
    private wlst.pb2.ProtocolSlu.Wlst_slu_f400 wlstSlu9C00_;
    private wlst.pb2.ProtocolSlu.Wlst_slu_1d00 wlstSlu1D00_;

    // Use WlstTerminal.newBuilder() to construct.
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        WlstTerminalOrBuilder {

      // Each nested message is held either as a plain value or, once its builder
      // has been requested, by a field builder that takes the value over.
      private wlst.pb2.ProtocolSlu.Wlst_slu_3000 wlstSluB200_ = null;
      private wlst.pb2.ProtocolSlu.Wlst_slu_9a00 wlstSlu9A00_ = null;
      private wlst.pb2.ProtocolSlu.Wlst_slu_cd00 wlstSluCd00_ = null;
      private wlst.pb2.ProtocolSlu.Wlst_slu_1c00 wlstSlu1C00_ = null;
      private wlst.pb2.ProtocolSlu.Wlst_slu_f400 wlstSlu9C00_ = null;
      private wlst.pb2.ProtocolSlu.Wlst_slu_1d00 wlstSlu1D00_ = null;

      /**
       * At most one of wlstSluB200_ and this field builder holds the value. Every accessor checks
       * the field builder first and falls back to the plain field.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolSlu.Wlst_slu_3000, wlst.pb2.ProtocolSlu.Wlst_slu_3000.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_3000OrBuilder> wlstSluB200Builder_;
      public Builder setWlstSluB200(
          wlst.pb2.ProtocolSlu.Wlst_slu_3000.Builder builderForValue) {
        // Without a field builder, the message is built at once, so later edits to builderForValue
        // are not seen here. build() rejects a message with required fields unset.
        if (wlstSluB200Builder_ == null) {
          wlstSluB200_ = builderForValue.build();
          onChanged();
        } else {
          // Once a field builder exists, the new value replaces the message inside it, so the
          // field builder stays the single holder.
          wlstSluB200Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * Merging follows protobuf rules: set scalar fields in value overwrite, nested messages
       * merge recursively, and repeated fields append.
       */
      public Builder mergeWlstSluB200(wlst.pb2.ProtocolSlu.Wlst_slu_3000 value) {
        if (wlstSluB200Builder_ == null) {
          if (wlstSluB200_ != null) {
            // An existing value is merged with buildPartial(), so the result is stored even if
            // some of its fields that build() would require are still unset.
            wlstSluB200_ =
              wlst.pb2.ProtocolSlu.Wlst_slu_3000.newBuilder(wlstSluB200_).mergeFrom(value).buildPartial();
          } else {
            // With nothing stored yet, the argument itself becomes the value, with no merge step.
            wlstSluB200_ = value;
          }
          onChanged();
        } else {
          wlstSluB200Builder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * Clearing drops both the plain value and the field builder. A nested builder handed out
       * earlier is then detached, and later edits to it no longer reach this message.
       */
      public Builder clearWlstSluB200() {
        if (wlstSluB200Builder_ == null) {
          wlstSluB200_ = null;
          onChanged();
        } else {
          wlstSluB200_ = null;
          wlstSluB200Builder_ = null;
        }

        return this;
      }
      public wlst.pb2.ProtocolSlu.Wlst_slu_3000.Builder getWlstSluB200Builder() {
        
        // Requesting the nested builder marks this builder changed and makes the field present. It
        // reads as set from then on, even if it stays empty.
        onChanged();
        return getWlstSluB200FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolSlu.Wlst_slu_3000OrBuilder getWlstSluB200OrBuilder() {
        // When a field builder exists, this returns the live nested builder view, which keeps
        // changing as that builder is edited. Otherwise it returns the stored message or the
        // default instance.
        if (wlstSluB200Builder_ != null) {
          return wlstSluB200Builder_.getMessageOrBuilder();
        } else {
          return wlstSluB200_ == null ?
              wlst.pb2.ProtocolSlu.Wlst_slu_3000.getDefaultInstance() : wlstSluB200_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolSlu.Wlst_slu_3000, wlst.pb2.ProtocolSlu.Wlst_slu_3000.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_3000OrBuilder> 
          getWlstSluB200FieldBuilder() {
        if (wlstSluB200Builder_ == null) {
          // The field builder is seeded with the current value, or the default instance when
          // unset. isClean() and getParentForChildren() let edits made through it be reported back
          // to this builder.
          wlstSluB200Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolSlu.Wlst_slu_3000, wlst.pb2.ProtocolSlu.Wlst_slu_3000.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_3000OrBuilder>(
                  getWlstSluB200(),
                  getParentForChildren(),
                  isClean());
          // Dropping the plain value after handing it to the field builder leaves one owner, so
          // from here on every read and write of this field goes through wlstSluB200Builder_.
          wlstSluB200_ = null;
        }
        return wlstSluB200Builder_;
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolSlu.Wlst_slu_9a00, wlst.pb2.ProtocolSlu.Wlst_slu_9a00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_9a00OrBuilder> wlstSlu9A00Builder_;
      @Override
      public boolean hasWlstSlu9A00() {
        // A field builder counts as presence even if nothing was set through it, so calling
        // getWlstSlu9A00Builder() alone makes this return true.
        return wlstSlu9A00Builder_ != null || wlstSlu9A00_ != null;
      }
      @Override
      public wlst.pb2.ProtocolSlu.Wlst_slu_9a00 getWlstSlu9A00() {
        // This never returns null. An unset field reads as the default instance, and only
        // hasWlstSlu9A00() tells the two apart.
        if (wlstSlu9A00Builder_ == null) {
          return wlstSlu9A00_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_9a00.getDefaultInstance() : wlstSlu9A00_;
        } else {
          // While a field builder exists, the result reflects edits made through the nested
          // builder so far.
          return wlstSlu9A00Builder_.getMessage();
        }
      }
      public Builder setWlstSlu9A00(wlst.pb2.ProtocolSlu.Wlst_slu_9a00 value) {
        if (wlstSlu9A00Builder_ == null) {
          // Null is rejected here only on the plain-field branch. When a field builder exists,
          // value goes straight to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSlu9A00_ = value;
          onChanged();
        } else {
          wlstSlu9A00Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstSlu9A00(
          wlst.pb2.ProtocolSlu.Wlst_slu_9a00.Builder builderForValue) {
        if (wlstSlu9A00Builder_ == null) {
          wlstSlu9A00_ = builderForValue.build();
          onChanged();
        } else {
          wlstSlu9A00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * Merging into an unset field stores value itself. Merging into a set one goes through
       * buildPartial() without the required-field check.
       */
      public Builder mergeWlstSlu9A00(wlst.pb2.ProtocolSlu.Wlst_slu_9a00 value) {
        if (wlstSlu9A00Builder_ == null) {
          if (wlstSlu9A00_ != null) {
            wlstSlu9A00_ =
              wlst.pb2.ProtocolSlu.Wlst_slu_9a00.newBuilder(wlstSlu9A00_).mergeFrom(value).buildPartial();
          } else {
            wlstSlu9A00_ = value;
          }
          onChanged();
        } else {
          wlstSlu9A00Builder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * If the nested builder was handed out earlier, clearing detaches it, and edits made to it
       * later are lost.
       */
      public Builder clearWlstSlu9A00() {
        if (wlstSlu9A00Builder_ == null) {
          wlstSlu9A00_ = null;
          onChanged();
        } else {
          wlstSlu9A00_ = null;
          wlstSlu9A00Builder_ = null;
        }

        return this;
      }
      /**
       * Calling this makes hasWlstSlu9A00() true even if no field is then set on the returned
       * builder.
       */
      public wlst.pb2.ProtocolSlu.Wlst_slu_9a00.Builder getWlstSlu9A00Builder() {
        
        onChanged();
        return getWlstSlu9A00FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolSlu.Wlst_slu_9a00OrBuilder getWlstSlu9A00OrBuilder() {
        if (wlstSlu9A00Builder_ != null) {
          return wlstSlu9A00Builder_.getMessageOrBuilder();
        } else {
          return wlstSlu9A00_ == null ?
              wlst.pb2.ProtocolSlu.Wlst_slu_9a00.getDefaultInstance() : wlstSlu9A00_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolSlu.Wlst_slu_9a00, wlst.pb2.ProtocolSlu.Wlst_slu_9a00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_9a00OrBuilder> 
          getWlstSlu9A00FieldBuilder() {
        if (wlstSlu9A00Builder_ == null) {
          wlstSlu9A00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolSlu.Wlst_slu_9a00, wlst.pb2.ProtocolSlu.Wlst_slu_9a00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_9a00OrBuilder>(
                  getWlstSlu9A00(),
                  getParentForChildren(),
                  isClean());
          // As with the other nested fields, the plain value is dropped once the field builder
          // owns it.
          wlstSlu9A00_ = null;
        }
        return wlstSlu9A00Builder_;
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolSlu.Wlst_slu_cd00, wlst.pb2.ProtocolSlu.Wlst_slu_cd00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_cd00OrBuilder> wlstSluCd00Builder_;
      @Override
      public boolean hasWlstSluCd00() {
        // This is true once getWlstSluCd00Builder() has been called, even while the nested message
        // is still empty.
        return wlstSluCd00Builder_ != null || wlstSluCd00_ != null;
      }
      @Override
      public wlst.pb2.ProtocolSlu.Wlst_slu_cd00 getWlstSluCd00() {
        if (wlstSluCd00Builder_ == null) {
          return wlstSluCd00_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_cd00.getDefaultInstance() : wlstSluCd00_;
        } else {
          return wlstSluCd00Builder_.getMessage();
        }
      }
      public Builder setWlstSluCd00(wlst.pb2.ProtocolSlu.Wlst_slu_cd00 value) {
        if (wlstSluCd00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSluCd00_ = value;
          onChanged();
        } else {
          wlstSluCd00Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstSluCd00(
          wlst.pb2.ProtocolSlu.Wlst_slu_cd00.Builder builderForValue) {
        if (wlstSluCd00Builder_ == null) {
          wlstSluCd00_ = builderForValue.build();
          onChanged();
        } else {
          wlstSluCd00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstSluCd00(wlst.pb2.ProtocolSlu.Wlst_slu_cd00 value) {
        if (wlstSluCd00Builder_ == null) {
          if (wlstSluCd00_ != null) {
            wlstSluCd00_ =
              wlst.pb2.ProtocolSlu.Wlst_slu_cd00.newBuilder(wlstSluCd00_).mergeFrom(value).buildPartial();
          } else {
            wlstSluCd00_ = value;
          }
          onChanged();
        } else {
          wlstSluCd00Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstSluCd00() {
        if (wlstSluCd00Builder_ == null) {
          wlstSluCd00_ = null;
          onChanged();
        } else {
          wlstSluCd00_ = null;
          wlstSluCd00Builder_ = null;
        }

        return this;
      }
      /**
       * Edits made through the returned builder stay linked to this message until
       * clearWlstSluCd00() detaches it.
       */
      public wlst.pb2.ProtocolSlu.Wlst_slu_cd00.Builder getWlstSluCd00Builder() {
        
        onChanged();
        return getWlstSluCd00FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolSlu.Wlst_slu_cd00OrBuilder getWlstSluCd00OrBuilder() {
        if (wlstSluCd00Builder_ != null) {
          return wlstSluCd00Builder_.getMessageOrBuilder();
        } else {
          return wlstSluCd00_ == null ?
              wlst.pb2.ProtocolSlu.Wlst_slu_cd00.getDefaultInstance() : wlstSluCd00_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolSlu.Wlst_slu_cd00, wlst.pb2.ProtocolSlu.Wlst_slu_cd00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_cd00OrBuilder> 
          getWlstSluCd00FieldBuilder() {
        if (wlstSluCd00Builder_ == null) {
          wlstSluCd00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolSlu.Wlst_slu_cd00, wlst.pb2.ProtocolSlu.Wlst_slu_cd00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_cd00OrBuilder>(
                  getWlstSluCd00(),
                  getParentForChildren(),
                  isClean());
          wlstSluCd00_ = null;
        }
        return wlstSluCd00Builder_;
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolSlu.Wlst_slu_1c00, wlst.pb2.ProtocolSlu.Wlst_slu_1c00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_1c00OrBuilder> wlstSlu1C00Builder_;
      @Override
      public boolean hasWlstSlu1C00() {
        // This is true once getWlstSlu1C00Builder() has been called, even while the nested message
        // is still empty.
        return wlstSlu1C00Builder_ != null || wlstSlu1C00_ != null;
      }
      @Override
      public wlst.pb2.ProtocolSlu.Wlst_slu_1c00 getWlstSlu1C00() {
        if (wlstSlu1C00Builder_ == null) {
          return wlstSlu1C00_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_1c00.getDefaultInstance() : wlstSlu1C00_;
        } else {
          return wlstSlu1C00Builder_.getMessage();
        }
      }
      public Builder setWlstSlu1C00(wlst.pb2.ProtocolSlu.Wlst_slu_1c00 value) {
        if (wlstSlu1C00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSlu1C00_ = value;
          onChanged();
        } else {
          wlstSlu1C00Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstSlu1C00(
          wlst.pb2.ProtocolSlu.Wlst_slu_1c00.Builder builderForValue) {
        if (wlstSlu1C00Builder_ == null) {
          wlstSlu1C00_ = builderForValue.build();
          onChanged();
        } else {
          wlstSlu1C00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstSlu1C00(wlst.pb2.ProtocolSlu.Wlst_slu_1c00 value) {
        if (wlstSlu1C00Builder_ == null) {
          if (wlstSlu1C00_ != null) {
            wlstSlu1C00_ =
              wlst.pb2.ProtocolSlu.Wlst_slu_1c00.newBuilder(wlstSlu1C00_).mergeFrom(value).buildPartial();
          } else {
            wlstSlu1C00_ = value;
          }
          onChanged();
        } else {
          wlstSlu1C00Builder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * Clearing detaches any nested builder handed out before, so later edits to it no longer
       * reach this message.
       */
      public Builder clearWlstSlu1C00() {
        if (wlstSlu1C00Builder_ == null) {
          wlstSlu1C00_ = null;
          onChanged();
        } else {
          wlstSlu1C00_ = null;
          wlstSlu1C00Builder_ = null;
        }

        return this;
      }
      public wlst.pb2.ProtocolSlu.Wlst_slu_1c00.Builder getWlstSlu1C00Builder() {
        
        onChanged();
        return getWlstSlu1C00FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolSlu.Wlst_slu_1c00OrBuilder getWlstSlu1C00OrBuilder() {
        if (wlstSlu1C00Builder_ != null) {
          return wlstSlu1C00Builder_.getMessageOrBuilder();
        } else {
          return wlstSlu1C00_ == null ?
              wlst.pb2.ProtocolSlu.Wlst_slu_1c00.getDefaultInstance() : wlstSlu1C00_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolSlu.Wlst_slu_1c00, wlst.pb2.ProtocolSlu.Wlst_slu_1c00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_1c00OrBuilder> 
          getWlstSlu1C00FieldBuilder() {
        if (wlstSlu1C00Builder_ == null) {
          wlstSlu1C00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolSlu.Wlst_slu_1c00, wlst.pb2.ProtocolSlu.Wlst_slu_1c00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_1c00OrBuilder>(
                  getWlstSlu1C00(),
                  getParentForChildren(),
                  isClean());
          wlstSlu1C00_ = null;
        }
        return wlstSlu1C00Builder_;
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolSlu.Wlst_slu_f400, wlst.pb2.ProtocolSlu.Wlst_slu_f400.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f400OrBuilder> wlstSlu9C00Builder_;
      @Override
      public boolean hasWlstSlu9C00() {
        // This is true once getWlstSlu9C00Builder() has been called, even while the nested message
        // is still empty.
        return wlstSlu9C00Builder_ != null || wlstSlu9C00_ != null;
      }
      @Override
      public wlst.pb2.ProtocolSlu.Wlst_slu_f400 getWlstSlu9C00() {
        if (wlstSlu9C00Builder_ == null) {
          return wlstSlu9C00_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : wlstSlu9C00_;
        } else {
          return wlstSlu9C00Builder_.getMessage();
        }
      }
      public Builder setWlstSlu9C00(wlst.pb2.ProtocolSlu.Wlst_slu_f400 value) {
        if (wlstSlu9C00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSlu9C00_ = value;
          onChanged();
        } else {
          wlstSlu9C00Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstSlu9C00(
          wlst.pb2.ProtocolSlu.Wlst_slu_f400.Builder builderForValue) {
        if (wlstSlu9C00Builder_ == null) {
          wlstSlu9C00_ = builderForValue.build();
          onChanged();
        } else {
          wlstSlu9C00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * Merging into an unset field stores value itself. Merging into a set one goes through
       * buildPartial().
       */
      public Builder mergeWlstSlu9C00(wlst.pb2.ProtocolSlu.Wlst_slu_f400 value) {
        if (wlstSlu9C00Builder_ == null) {
          if (wlstSlu9C00_ != null) {
            wlstSlu9C00_ =
              wlst.pb2.ProtocolSlu.Wlst_slu_f400.newBuilder(wlstSlu9C00_).mergeFrom(value).buildPartial();
          } else {
            wlstSlu9C00_ = value;
          }
          onChanged();
        } else {
          wlstSlu9C00Builder_.mergeFrom(value);
        }

        return this;
      }
      public Builder clearWlstSlu9C00() {
        if (wlstSlu9C00Builder_ == null) {
          wlstSlu9C00_ = null;
          onChanged();
        } else {
          wlstSlu9C00_ = null;
          wlstSlu9C00Builder_ = null;
        }

        return this;
      }
      public wlst.pb2.ProtocolSlu.Wlst_slu_f400.Builder getWlstSlu9C00Builder() {
        
        onChanged();
        return getWlstSlu9C00FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolSlu.Wlst_slu_f400OrBuilder getWlstSlu9C00OrBuilder() {
        if (wlstSlu9C00Builder_ != null) {
          return wlstSlu9C00Builder_.getMessageOrBuilder();
        } else {
          return wlstSlu9C00_ == null ?
              wlst.pb2.ProtocolSlu.Wlst_slu_f400.getDefaultInstance() : wlstSlu9C00_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolSlu.Wlst_slu_f400, wlst.pb2.ProtocolSlu.Wlst_slu_f400.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f400OrBuilder> 
          getWlstSlu9C00FieldBuilder() {
        if (wlstSlu9C00Builder_ == null) {
          wlstSlu9C00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolSlu.Wlst_slu_f400, wlst.pb2.ProtocolSlu.Wlst_slu_f400.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_f400OrBuilder>(
                  getWlstSlu9C00(),
                  getParentForChildren(),
                  isClean());
          wlstSlu9C00_ = null;
        }
        return wlstSlu9C00Builder_;
      }

      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolSlu.Wlst_slu_1d00, wlst.pb2.ProtocolSlu.Wlst_slu_1d00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_1d00OrBuilder> wlstSlu1D00Builder_;
      @Override
      public boolean hasWlstSlu1D00() {
        // This is true once getWlstSlu1D00Builder() has been called, even while the nested message
        // is still empty.
        return wlstSlu1D00Builder_ != null || wlstSlu1D00_ != null;
      }
      @Override
      public wlst.pb2.ProtocolSlu.Wlst_slu_1d00 getWlstSlu1D00() {
        if (wlstSlu1D00Builder_ == null) {
          return wlstSlu1D00_ == null ? wlst.pb2.ProtocolSlu.Wlst_slu_1d00.getDefaultInstance() : wlstSlu1D00_;
        } else {
          return wlstSlu1D00Builder_.getMessage();
        }
      }
      public Builder setWlstSlu1D00(wlst.pb2.ProtocolSlu.Wlst_slu_1d00 value) {
        if (wlstSlu1D00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstSlu1D00_ = value;
          onChanged();
        } else {
          wlstSlu1D00Builder_.setMessage(value);
        }

        return this;
      }
      public Builder setWlstSlu1D00(
          wlst.pb2.ProtocolSlu.Wlst_slu_1d00.Builder builderForValue) {
        if (wlstSlu1D00Builder_ == null) {
          wlstSlu1D00_ = builderForValue.build();
          onChanged();
        } else {
          wlstSlu1D00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }
      public Builder mergeWlstSlu1D00(wlst.pb2.ProtocolSlu.Wlst_slu_1d00 value) {
        if (wlstSlu1D00Builder_ == null) {
          if (wlstSlu1D00_ != null) {
            wlstSlu1D00_ =
              wlst.pb2.ProtocolSlu.Wlst_slu_1d00.newBuilder(wlstSlu1D00_).mergeFrom(value).buildPartial();
          } else {
            wlstSlu1D00_ = value;
          }
          onChanged();
        } else {
          wlstSlu1D00Builder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * Clearing detaches any nested builder handed out before, so later edits to it no longer
       * reach this message.
       */
      public Builder clearWlstSlu1D00() {
        if (wlstSlu1D00Builder_ == null) {
          wlstSlu1D00_ = null;
          onChanged();
        } else {
          wlstSlu1D00_ = null;
          wlstSlu1D00Builder_ = null;
        }

        return this;
      }
      public wlst.pb2.ProtocolSlu.Wlst_slu_1d00.Builder getWlstSlu1D00Builder() {
        
        onChanged();
        return getWlstSlu1D00FieldBuilder().getBuilder();
      }
      @Override
      public wlst.pb2.ProtocolSlu.Wlst_slu_1d00OrBuilder getWlstSlu1D00OrBuilder() {
        if (wlstSlu1D00Builder_ != null) {
          return wlstSlu1D00Builder_.getMessageOrBuilder();
        } else {
          return wlstSlu1D00_ == null ?
              wlst.pb2.ProtocolSlu.Wlst_slu_1d00.getDefaultInstance() : wlstSlu1D00_;
        }
      }
      private com.google.protobuf.SingleFieldBuilderV3<
          wlst.pb2.ProtocolSlu.Wlst_slu_1d00, wlst.pb2.ProtocolSlu.Wlst_slu_1d00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_1d00OrBuilder> 
          getWlstSlu1D00FieldBuilder() {
        if (wlstSlu1D00Builder_ == null) {
          wlstSlu1D00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              wlst.pb2.ProtocolSlu.Wlst_slu_1d00, wlst.pb2.ProtocolSlu.Wlst_slu_1d00.Builder, wlst.pb2.ProtocolSlu.Wlst_slu_1d00OrBuilder>(
                  getWlstSlu1D00(),
                  getParentForChildren(),
                  isClean());
          wlstSlu1D00_ = null;
        }
        return wlstSlu1D00Builder_;
      }
    }
  }
}
