package wlst.pb2;

public final class ProtocolTml {
  /**
   * Message holding six nested Wlst_esu fields. Each can be set or unset independently, and an
   * unset field reads back as its type's default instance.
   */
  public  static final class WlstTerminal extends
      com.google.protobuf.GeneratedMessageV3 implements
      WlstTerminalOrBuilder {
    /**
     * Holds a Wlst_esu_9e00 although the field name says 1D00. The accessors follow the field
     * name, not the type.
     */
    private ProtocolEsu.Wlst_esu_9e00 wlstEsu1D00_;

    private ProtocolEsu.Wlst_esu_9a00 wlstEsu9A00_;

    private ProtocolEsu.Wlst_esu_1900 wlstEsu1900_;

    /**
     * Same message type as wlstEsu1900_, but a separate field with its own accessors, presence and
     * builder.
     */
    private ProtocolEsu.Wlst_esu_1900 wlstEsu2500_;

    private ProtocolEsu.Wlst_esu_1800 wlstEsu1800_;

    private ProtocolEsu.Wlst_esu_9700 wlstEsu9700_;

    /**
     * Mutable counterpart of WlstTerminal. The methods that change it return this, so calls can be
     * chained.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        WlstTerminalOrBuilder {
      /**
       * Each nested field lives either in its plain reference below or in its field builder, never
       * both. The field builder is created lazily, only when a nested builder is requested.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_1800, ProtocolEsu.Wlst_esu_1800.Builder, ProtocolEsu.Wlst_esu_1800OrBuilder> wlstEsu1800Builder_;

      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_1900, ProtocolEsu.Wlst_esu_1900.Builder, ProtocolEsu.Wlst_esu_1900OrBuilder> wlstEsu1900Builder_;

      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9e00, ProtocolEsu.Wlst_esu_9e00.Builder, ProtocolEsu.Wlst_esu_9e00OrBuilder> wlstEsu1D00Builder_;

      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_1900, ProtocolEsu.Wlst_esu_1900.Builder, ProtocolEsu.Wlst_esu_1900OrBuilder> wlstEsu2500Builder_;

      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9700, ProtocolEsu.Wlst_esu_9700.Builder, ProtocolEsu.Wlst_esu_9700OrBuilder> wlstEsu9700Builder_;

      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9a00, ProtocolEsu.Wlst_esu_9a00.Builder, ProtocolEsu.Wlst_esu_9a00OrBuilder> wlstEsu9A00Builder_;

      /**
       * Null means the field is unset. The getters then return the type's default instance instead
       * of null.
       */
      private ProtocolEsu.Wlst_esu_9e00 wlstEsu1D00_ = null;

      private ProtocolEsu.Wlst_esu_9a00 wlstEsu9A00_ = null;

      private ProtocolEsu.Wlst_esu_1900 wlstEsu1900_ = null;

      /**
       * Unset by default, independently of wlstEsu1900_ even though both share a type.
       */
      private ProtocolEsu.Wlst_esu_1900 wlstEsu2500_ = null;

      private ProtocolEsu.Wlst_esu_1800 wlstEsu1800_ = null;

      private ProtocolEsu.Wlst_esu_9700 wlstEsu9700_ = null;

      public Builder setWlstEsu1D00(ProtocolEsu.Wlst_esu_9e00 value) {
        if (wlstEsu1D00Builder_ == null) {
          // The null check guards only the plain path. On the builder path the value goes to
          // setMessage without being checked here.
          if (value == null) {
            throw new NullPointerException();
          }
          wlstEsu1D00_ = value;
          // onChanged tells a parent builder that this one changed. The field-builder path leaves
          // that notification to the field builder.
          onChanged();
        } else {
          wlstEsu1D00Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstEsu1D00(ProtocolEsu.Wlst_esu_9e00.Builder builderForValue) {
        if (wlstEsu1D00Builder_ == null) {
          // build() takes a snapshot of the passed builder, so later changes to builderForValue do
          // not reach this field. A null builderForValue fails at build().
          wlstEsu1D00_ = builderForValue.build();
          onChanged();
        } else {
          wlstEsu1D00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstEsu1D00(ProtocolEsu.Wlst_esu_9e00 value) {
        if (wlstEsu1D00Builder_ == null) {
          if (wlstEsu1D00_ != null) {
            // buildPartial merges without checking for missing required fields, so merging an
            // incomplete value does not throw here. Fields set in value replace the current ones
            // and repeated fields are appended, following the usual protobuf merge rules.
            wlstEsu1D00_ =
              ProtocolEsu.Wlst_esu_9e00.newBuilder(wlstEsu1D00_).mergeFrom(value).buildPartial();
          } else {
            // With nothing stored yet, value is kept as it is rather than being merged into an
            // empty builder.
            wlstEsu1D00_ = value;
          }
          onChanged();
        } else {
          // In builder mode the merge goes into the nested builder, so any nested builder already
          // handed out sees the merged contents.
          wlstEsu1D00Builder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * After clearing, the getter returns the default instance and the field reads as unset.
       */
      public Builder clearWlstEsu1D00() {
        if (wlstEsu1D00Builder_ == null) {
          wlstEsu1D00_ = null;
          onChanged();
        } else {
          // Dropping the field builder returns the field to plain mode. A nested builder obtained
          // earlier is no longer attached, so later edits through it do not reach this message.
          wlstEsu1D00_ = null;
          wlstEsu1D00Builder_ = null;
        }

        return this;
      }

      public ProtocolEsu.Wlst_esu_9e00.Builder getWlstEsu1D00Builder() {
        // onChanged runs before the nested builder is handed out, because later edits made through
        // it happen outside this class.
        onChanged();
        return getWlstEsu1D00FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolEsu.Wlst_esu_9e00OrBuilder getWlstEsu1D00OrBuilder() {
        // Reading through the field builder avoids building the nested message. The plain path
        // falls back to the default instance, so callers never get null.
        if (wlstEsu1D00Builder_ != null) {
          return wlstEsu1D00Builder_.getMessageOrBuilder();
        } else {
          return wlstEsu1D00_ == null ?
              ProtocolEsu.Wlst_esu_9e00.getDefaultInstance() : wlstEsu1D00_;
        }
      }

      /**
       * The first call switches this field to builder mode. The field builder is seeded with the
       * current value, or with the default instance when the field is unset, and the plain
       * reference is then nulled. From then on every accessor goes through the field builder until
       * the field is cleared.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9e00, ProtocolEsu.Wlst_esu_9e00.Builder, ProtocolEsu.Wlst_esu_9e00OrBuilder>
          getWlstEsu1D00FieldBuilder() {
        if (wlstEsu1D00Builder_ == null) {
          wlstEsu1D00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolEsu.Wlst_esu_9e00, ProtocolEsu.Wlst_esu_9e00.Builder, ProtocolEsu.Wlst_esu_9e00OrBuilder>(
                  getWlstEsu1D00(),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain reference keeps the rule that at most one of wlstEsu1D00_ and
          // wlstEsu1D00Builder_ holds the value at any time.
          wlstEsu1D00_ = null;
        }
        return wlstEsu1D00Builder_;
      }

      @Override
      public boolean hasWlstEsu9A00() {
        // Presence is true as soon as a field builder exists. Calling getWlstEsu9A00Builder()
        // therefore makes the field present with default contents even if nothing is edited. A
        // default instance set explicitly also counts as present.
        return wlstEsu9A00Builder_ != null || wlstEsu9A00_ != null;
      }

      @Override
      public ProtocolEsu.Wlst_esu_9a00 getWlstEsu9A00() {
        if (wlstEsu9A00Builder_ == null) {
          return wlstEsu9A00_ == null ? ProtocolEsu.Wlst_esu_9a00.getDefaultInstance() : wlstEsu9A00_;
        } else {
          // In builder mode the returned message comes from the nested builder's current state.
          return wlstEsu9A00Builder_.getMessage();
        }
      }

      public Builder setWlstEsu9A00(ProtocolEsu.Wlst_esu_9a00 value) {
        if (wlstEsu9A00Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstEsu9A00_ = value;
          onChanged();
        } else {
          wlstEsu9A00Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstEsu9A00(
          ProtocolEsu.Wlst_esu_9a00.Builder builderForValue) {
        if (wlstEsu9A00Builder_ == null) {
          wlstEsu9A00_ = builderForValue.build();
          onChanged();
        } else {
          wlstEsu9A00Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstEsu9A00(ProtocolEsu.Wlst_esu_9a00 value) {
        if (wlstEsu9A00Builder_ == null) {
          if (wlstEsu9A00_ != null) {
            wlstEsu9A00_ =
              ProtocolEsu.Wlst_esu_9a00.newBuilder(wlstEsu9A00_).mergeFrom(value).buildPartial();
          } else {
            wlstEsu9A00_ = value;
          }
          onChanged();
        } else {
          wlstEsu9A00Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstEsu9A00() {
        if (wlstEsu9A00Builder_ == null) {
          wlstEsu9A00_ = null;
          onChanged();
        } else {
          wlstEsu9A00_ = null;
          wlstEsu9A00Builder_ = null;
        }

        return this;
      }

      /**
       * Marks the field present and keeps it in builder mode until clearWlstEsu9A00 is called.
       */
      public ProtocolEsu.Wlst_esu_9a00.Builder getWlstEsu9A00Builder() {
        onChanged();
        return getWlstEsu9A00FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolEsu.Wlst_esu_9a00OrBuilder getWlstEsu9A00OrBuilder() {
        if (wlstEsu9A00Builder_ != null) {
          return wlstEsu9A00Builder_.getMessageOrBuilder();
        } else {
          return wlstEsu9A00_ == null ?
              ProtocolEsu.Wlst_esu_9a00.getDefaultInstance() : wlstEsu9A00_;
        }
      }

      /**
       * Seeding from getWlstEsu9A00() turns an unset field into the default instance inside the
       * field builder.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9a00, ProtocolEsu.Wlst_esu_9a00.Builder, ProtocolEsu.Wlst_esu_9a00OrBuilder>
          getWlstEsu9A00FieldBuilder() {
        if (wlstEsu9A00Builder_ == null) {
          wlstEsu9A00Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolEsu.Wlst_esu_9a00, ProtocolEsu.Wlst_esu_9a00.Builder, ProtocolEsu.Wlst_esu_9a00OrBuilder>(
                  getWlstEsu9A00(),
                  getParentForChildren(),
                  isClean());
          wlstEsu9A00_ = null;
        }
        return wlstEsu9A00Builder_;
      }

      @Override
      public boolean hasWlstEsu1900() {
        return wlstEsu1900Builder_ != null || wlstEsu1900_ != null;
      }

      @Override
      public ProtocolEsu.Wlst_esu_1900 getWlstEsu1900() {
        if (wlstEsu1900Builder_ == null) {
          return wlstEsu1900_ == null ? ProtocolEsu.Wlst_esu_1900.getDefaultInstance() : wlstEsu1900_;
        } else {
          return wlstEsu1900Builder_.getMessage();
        }
      }

      /**
       * Same dual-mode pattern as the other fields: a plain assignment with null rejected, or a
       * hand-off to the existing field builder.
       */
      public Builder setWlstEsu1900(ProtocolEsu.Wlst_esu_1900 value) {
        if (wlstEsu1900Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstEsu1900_ = value;
          onChanged();
        } else {
          wlstEsu1900Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstEsu1900(
          ProtocolEsu.Wlst_esu_1900.Builder builderForValue) {
        if (wlstEsu1900Builder_ == null) {
          wlstEsu1900_ = builderForValue.build();
          onChanged();
        } else {
          wlstEsu1900Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstEsu1900(ProtocolEsu.Wlst_esu_1900 value) {
        if (wlstEsu1900Builder_ == null) {
          if (wlstEsu1900_ != null) {
            wlstEsu1900_ =
              ProtocolEsu.Wlst_esu_1900.newBuilder(wlstEsu1900_).mergeFrom(value).buildPartial();
          } else {
            wlstEsu1900_ = value;
          }
          onChanged();
        } else {
          wlstEsu1900Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstEsu1900() {
        if (wlstEsu1900Builder_ == null) {
          wlstEsu1900_ = null;
          onChanged();
        } else {
          wlstEsu1900_ = null;
          wlstEsu1900Builder_ = null;
        }

        return this;
      }

      /**
       * Like the other builder getters, this marks the field present and keeps it in builder mode
       * until clearWlstEsu1900 is called.
       */
      public ProtocolEsu.Wlst_esu_1900.Builder getWlstEsu1900Builder() {
        onChanged();
        return getWlstEsu1900FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolEsu.Wlst_esu_1900OrBuilder getWlstEsu1900OrBuilder() {
        if (wlstEsu1900Builder_ != null) {
          return wlstEsu1900Builder_.getMessageOrBuilder();
        } else {
          return wlstEsu1900_ == null ?
              ProtocolEsu.Wlst_esu_1900.getDefaultInstance() : wlstEsu1900_;
        }
      }

      /**
       * Seeding from getWlstEsu1900() means an unset field starts as the default instance rather
       * than null.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_1900, ProtocolEsu.Wlst_esu_1900.Builder, ProtocolEsu.Wlst_esu_1900OrBuilder>
          getWlstEsu1900FieldBuilder() {
        if (wlstEsu1900Builder_ == null) {
          wlstEsu1900Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolEsu.Wlst_esu_1900, ProtocolEsu.Wlst_esu_1900.Builder, ProtocolEsu.Wlst_esu_1900OrBuilder>(
                  getWlstEsu1900(),
                  getParentForChildren(),
                  isClean());
          wlstEsu1900_ = null;
        }
        return wlstEsu1900Builder_;
      }

      @Override
      public boolean hasWlstEsu2500() {
        return wlstEsu2500Builder_ != null || wlstEsu2500_ != null;
      }

      @Override
      public ProtocolEsu.Wlst_esu_1900 getWlstEsu2500() {
        if (wlstEsu2500Builder_ == null) {
          return wlstEsu2500_ == null ? ProtocolEsu.Wlst_esu_1900.getDefaultInstance() : wlstEsu2500_;
        } else {
          return wlstEsu2500Builder_.getMessage();
        }
      }

      public Builder setWlstEsu2500(ProtocolEsu.Wlst_esu_1900 value) {
        if (wlstEsu2500Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstEsu2500_ = value;
          onChanged();
        } else {
          wlstEsu2500Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstEsu2500(
          ProtocolEsu.Wlst_esu_1900.Builder builderForValue) {
        if (wlstEsu2500Builder_ == null) {
          wlstEsu2500_ = builderForValue.build();
          onChanged();
        } else {
          wlstEsu2500Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstEsu2500(ProtocolEsu.Wlst_esu_1900 value) {
        if (wlstEsu2500Builder_ == null) {
          if (wlstEsu2500_ != null) {
            wlstEsu2500_ =
              ProtocolEsu.Wlst_esu_1900.newBuilder(wlstEsu2500_).mergeFrom(value).buildPartial();
          } else {
            wlstEsu2500_ = value;
          }
          onChanged();
        } else {
          wlstEsu2500Builder_.mergeFrom(value);
        }

        return this;
      }

      /**
       * Clears only this field. wlstEsu1900_ is untouched even though it has the same type.
       */
      public Builder clearWlstEsu2500() {
        if (wlstEsu2500Builder_ == null) {
          wlstEsu2500_ = null;
          onChanged();
        } else {
          wlstEsu2500_ = null;
          wlstEsu2500Builder_ = null;
        }

        return this;
      }

      /**
       * Obtaining this builder makes hasWlstEsu2500 true even if nothing is edited.
       */
      public ProtocolEsu.Wlst_esu_1900.Builder getWlstEsu2500Builder() {
        onChanged();
        return getWlstEsu2500FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolEsu.Wlst_esu_1900OrBuilder getWlstEsu2500OrBuilder() {
        if (wlstEsu2500Builder_ != null) {
          return wlstEsu2500Builder_.getMessageOrBuilder();
        } else {
          return wlstEsu2500_ == null ?
              ProtocolEsu.Wlst_esu_1900.getDefaultInstance() : wlstEsu2500_;
        }
      }

      /**
       * Seeded from getWlstEsu2500(), so an unset field starts from the Wlst_esu_1900 default
       * instance.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_1900, ProtocolEsu.Wlst_esu_1900.Builder, ProtocolEsu.Wlst_esu_1900OrBuilder>
          getWlstEsu2500FieldBuilder() {
        if (wlstEsu2500Builder_ == null) {
          wlstEsu2500Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolEsu.Wlst_esu_1900, ProtocolEsu.Wlst_esu_1900.Builder, ProtocolEsu.Wlst_esu_1900OrBuilder>(
                  getWlstEsu2500(),
                  getParentForChildren(),
                  isClean());
          wlstEsu2500_ = null;
        }
        return wlstEsu2500Builder_;
      }

      @Override
      public boolean hasWlstEsu1800() {
        return wlstEsu1800Builder_ != null || wlstEsu1800_ != null;
      }

      @Override
      public ProtocolEsu.Wlst_esu_1800 getWlstEsu1800() {
        if (wlstEsu1800Builder_ == null) {
          return wlstEsu1800_ == null ? ProtocolEsu.Wlst_esu_1800.getDefaultInstance() : wlstEsu1800_;
        } else {
          return wlstEsu1800Builder_.getMessage();
        }
      }

      public Builder setWlstEsu1800(ProtocolEsu.Wlst_esu_1800 value) {
        if (wlstEsu1800Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstEsu1800_ = value;
          onChanged();
        } else {
          wlstEsu1800Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstEsu1800(
          ProtocolEsu.Wlst_esu_1800.Builder builderForValue) {
        if (wlstEsu1800Builder_ == null) {
          wlstEsu1800_ = builderForValue.build();
          onChanged();
        } else {
          wlstEsu1800Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstEsu1800(ProtocolEsu.Wlst_esu_1800 value) {
        if (wlstEsu1800Builder_ == null) {
          if (wlstEsu1800_ != null) {
            wlstEsu1800_ =
              ProtocolEsu.Wlst_esu_1800.newBuilder(wlstEsu1800_).mergeFrom(value).buildPartial();
          } else {
            wlstEsu1800_ = value;
          }
          onChanged();
        } else {
          wlstEsu1800Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstEsu1800() {
        if (wlstEsu1800Builder_ == null) {
          wlstEsu1800_ = null;
          onChanged();
        } else {
          wlstEsu1800_ = null;
          wlstEsu1800Builder_ = null;
        }

        return this;
      }

      /**
       * Marks the field present and keeps it in builder mode until clearWlstEsu1800 is called.
       */
      public ProtocolEsu.Wlst_esu_1800.Builder getWlstEsu1800Builder() {
        onChanged();
        return getWlstEsu1800FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolEsu.Wlst_esu_1800OrBuilder getWlstEsu1800OrBuilder() {
        if (wlstEsu1800Builder_ != null) {
          return wlstEsu1800Builder_.getMessageOrBuilder();
        } else {
          return wlstEsu1800_ == null ?
              ProtocolEsu.Wlst_esu_1800.getDefaultInstance() : wlstEsu1800_;
        }
      }

      /**
       * Seeding from getWlstEsu1800() turns an unset field into the default instance inside the
       * field builder.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_1800, ProtocolEsu.Wlst_esu_1800.Builder, ProtocolEsu.Wlst_esu_1800OrBuilder>
          getWlstEsu1800FieldBuilder() {
        if (wlstEsu1800Builder_ == null) {
          wlstEsu1800Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolEsu.Wlst_esu_1800, ProtocolEsu.Wlst_esu_1800.Builder, ProtocolEsu.Wlst_esu_1800OrBuilder>(
                  getWlstEsu1800(),
                  getParentForChildren(),
                  isClean());
          wlstEsu1800_ = null;
        }
        return wlstEsu1800Builder_;
      }

      @Override
      public boolean hasWlstEsu9700() {
        return wlstEsu9700Builder_ != null || wlstEsu9700_ != null;
      }

      @Override
      public ProtocolEsu.Wlst_esu_9700 getWlstEsu9700() {
        if (wlstEsu9700Builder_ == null) {
          return wlstEsu9700_ == null ? ProtocolEsu.Wlst_esu_9700.getDefaultInstance() : wlstEsu9700_;
        } else {
          return wlstEsu9700Builder_.getMessage();
        }
      }

      public Builder setWlstEsu9700(ProtocolEsu.Wlst_esu_9700 value) {
        if (wlstEsu9700Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          wlstEsu9700_ = value;
          onChanged();
        } else {
          wlstEsu9700Builder_.setMessage(value);
        }

        return this;
      }

      public Builder setWlstEsu9700(
          ProtocolEsu.Wlst_esu_9700.Builder builderForValue) {
        if (wlstEsu9700Builder_ == null) {
          wlstEsu9700_ = builderForValue.build();
          onChanged();
        } else {
          wlstEsu9700Builder_.setMessage(builderForValue.build());
        }

        return this;
      }

      public Builder mergeWlstEsu9700(ProtocolEsu.Wlst_esu_9700 value) {
        if (wlstEsu9700Builder_ == null) {
          if (wlstEsu9700_ != null) {
            wlstEsu9700_ =
              ProtocolEsu.Wlst_esu_9700.newBuilder(wlstEsu9700_).mergeFrom(value).buildPartial();
          } else {
            wlstEsu9700_ = value;
          }
          onChanged();
        } else {
          wlstEsu9700Builder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearWlstEsu9700() {
        if (wlstEsu9700Builder_ == null) {
          wlstEsu9700_ = null;
          onChanged();
        } else {
          wlstEsu9700_ = null;
          wlstEsu9700Builder_ = null;
        }

        return this;
      }

      /**
       * Marks the field present and keeps it in builder mode until clearWlstEsu9700 is called.
       */
      public ProtocolEsu.Wlst_esu_9700.Builder getWlstEsu9700Builder() {
        onChanged();
        return getWlstEsu9700FieldBuilder().getBuilder();
      }

      @Override
      public ProtocolEsu.Wlst_esu_9700OrBuilder getWlstEsu9700OrBuilder() {
        if (wlstEsu9700Builder_ != null) {
          return wlstEsu9700Builder_.getMessageOrBuilder();
        } else {
          return wlstEsu9700_ == null ?
              ProtocolEsu.Wlst_esu_9700.getDefaultInstance() : wlstEsu9700_;
        }
      }

      /**
       * Seeding from getWlstEsu9700() turns an unset field into the default instance inside the
       * field builder.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          ProtocolEsu.Wlst_esu_9700, ProtocolEsu.Wlst_esu_9700.Builder, ProtocolEsu.Wlst_esu_9700OrBuilder>
          getWlstEsu9700FieldBuilder() {
        if (wlstEsu9700Builder_ == null) {
          wlstEsu9700Builder_ = new com.google.protobuf.SingleFieldBuilderV3<
              ProtocolEsu.Wlst_esu_9700, ProtocolEsu.Wlst_esu_9700.Builder, ProtocolEsu.Wlst_esu_9700OrBuilder>(
                  getWlstEsu9700(),
                  getParentForChildren(),
                  isClean());
          wlstEsu9700_ = null;
        }
        return wlstEsu9700Builder_;
      }
    }
  }
}
