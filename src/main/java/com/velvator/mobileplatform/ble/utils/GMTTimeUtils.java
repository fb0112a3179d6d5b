/*
 * Converts between "year-month-day hour:minute:second" strings and whole seconds since the start
 * of 1970, counting years, months and days by hand with no time-zone offset.
 * convertDateTime2Second flattens the string through splitDateTime, which uses splitString to cut
 * it into six semicolon-joined fields, then sums whole years, months and days.
 * convertSecond2DateTime works the other way, peeling whole years and then months off the day
 * count, and pads each field through convertValue2Full. Both use isLeapYear and the shared month
 * table.
 */
package com.velvator.mobileplatform.ble.utils;

public class GMTTimeUtils {
    /**
     * Days per month in a common year, starting with January; callers add February's leap day
     * themselves.
     */
    static int[] Mon_Table = {31,28,31,30,31,30,31,31,30,31,30,31};

    public static void main(String[] args) {
    }

    /**
     * Years divisible by 4 are leap, except century years, which must also divide by 400, so 2000
     * is leap and 1900 is not.
     */
    public static boolean isLeapYear(int Year)
    {
        boolean Flag=false;

        if(Year%4==0)
        {
            if((Year%100)==0)//整百年能被400整除的是闰年
            {
                if(Year%400==0)
                {
                    Flag=true;
                }
            }
            else
            {
                Flag=true;
            }
        }

        return Flag;
    }

    public static long convertDateTime2Second(String dateTime)
    {
        String dateTimeStr=splitDateTime(dateTime);

        // A field missing from the input comes back empty, and Integer.parseInt then throws
        // NumberFormatException.
        String[] tempArray=dateTimeStr.split(";");

        int[] dateTimeArray=new int[tempArray.length];
        for(int i=0;i<tempArray.length;i++)
        {
            dateTimeArray[i]=Integer.parseInt(tempArray[i]);
        }

        int year=dateTimeArray[0];
        int month=dateTimeArray[1];
        int day=dateTimeArray[2];
        int hour=dateTimeArray[3];
        int minute=dateTimeArray[4];
        int second=dateTimeArray[5];

        long finalSecond=0;//最终结果秒数
        if(year<1970||year>2099)//年份不在1970到2099年内
        {
            finalSecond=1;//不在1970到2099年内则返回秒数为1
            return finalSecond;
        }

        // For example, year 2000 adds 30 years, 7 of them leap (1972 to 1996): 10957 days, or
        // 946684800 seconds.
        for(int i=1970;i<year;i++)//计算座位年份秒数之和
        {
            if(isLeapYear(i))
            {
                finalSecond=finalSecond+31622400;//闰年366天
            }
            else
            {
                finalSecond=finalSecond+31536000;//非闰年365天
            }
        }

        month=month-1;//月份从1-12月，换为0-11是为了符合数组从0开始的规则
        // Continuing the example for March 2000: January's 31 days plus February's 28+1 add 60
        // days (5184000 seconds), so midnight on its first day totals 951868800.
        for(int i=0;i<month;i++)//计算座位月份其实月份秒数之和
        {
            finalSecond=finalSecond+Mon_Table[i]*86400L;
            if(isLeapYear(year))
            {
                if(i==1)//因为从0开始，所以isLeapYear(year)&&i==1：即2月份使用的是闰月
                {
                    finalSecond=finalSecond+86400;
                }
            }
        }

        finalSecond=finalSecond+(day-1)*86400L;//计算座位天数之和

        finalSecond=finalSecond+hour*3600L;//小时数秒数之和
        finalSecond=finalSecond+minute*60L;//分钟数秒数之和
        finalSecond=finalSecond+second;//秒数之和

        return finalSecond;
    }

    public static String convertSecond2DateTime(long second)
    {
        long tempDay=second/86400;
        int tempYear;
        int tempMonth;
        if(0!=tempDay)
        {
            tempYear=1970;
            tempMonth=0;
            // A leap year is consumed only when at least 366 days remain; otherwise the leftover
            // 365 days belong to that year.
            while(tempDay>=365)
            {
                if(isLeapYear(tempYear))
                {
                    if(tempDay>=366)
                    {
                        tempDay=tempDay-366;
                    }
                    else
                    {
                        break;
                    }
                }
                else
                {
                    tempDay=tempDay-365;
                }
                tempYear=tempYear+1;
            }
            // Months are peeled off while at least 28 days remain, since no month is shorter; a
            // month longer than the remaining days ends the loop.
            while(tempDay>=28)
            {
                if(isLeapYear(tempYear)&&tempMonth==1)
                {
                    if(tempDay>=29)
                    {
                        tempDay=tempDay-29;
                    }
                    else
                    {
                        break;
                    }
                }
                else
                {
                    if(tempDay>=Mon_Table[tempMonth])
                    {
                        tempDay=tempDay-Mon_Table[tempMonth];
                    }
                    else
                    {
                        break;
                    }
                }
                tempMonth=tempMonth+1;
            }
            // Converts the zero-based month and day offset to calendar numbers; for example, 97445
            // seconds is 1 whole day, giving 1970-01-02.
            tempMonth=tempMonth+1;//数组是从0开始的，所以加一
            tempDay=tempDay+1;
        }
        else
        {
            // Fewer than 86400 seconds, including zero, means the first day of 1970.
            tempYear=1970;
            tempMonth=1;
            tempDay=1;
        }
        String finalDateTime="";
        finalDateTime=finalDateTime+tempYear;
        finalDateTime=finalDateTime+"-"+(convertValue2Full(""+tempMonth));
        finalDateTime=finalDateTime+"-"+(convertValue2Full(""+tempDay));

        // Continuing the example, 97445 % 86400 = 11045, which is 3 hours, 4 minutes and 5
        // seconds, giving 1970-01-02 03:04:05.
        tempDay=second%86400;
        int tempHour=((int)tempDay)/3600;
        int tempMinute=((int)(tempDay%3600))/60;
        int tempSecond=((int)(tempDay%3600))%60;
        finalDateTime=finalDateTime+" "+(convertValue2Full(""+tempHour));
        finalDateTime=finalDateTime+":"+(convertValue2Full(""+tempMinute));
        finalDateTime=finalDateTime+":"+(convertValue2Full(""+tempSecond));

        return finalDateTime;
    }

    /**
     * Only one-character values are padded, so 7 becomes 07 while 12 is unchanged.
     */
    private static String convertValue2Full(String value)//把1-9月、日转换为全称为01-09月、日
    {
        if(1==value.length())
        {
            return "0"+value;
        }
        else
        {
            return value;
        }
    }

    /**
     * Returns the fields as text without parsing them; for example, 1970-01-02 03:04:05 becomes
     * 1970;01;02;03;04;05.
     */
    public static String splitDateTime(String dateTime)
    {
        String date=splitString(dateTime, " ", "index", "front");
        String time=splitString(dateTime, " ", "index", "back");

        String year=splitString(date, "-", "index", "front");
        String tempMonth=splitString(date, "-", "index", "back");
        String month=splitString(tempMonth, "-", "index", "front");
        String day=splitString(tempMonth, "-", "index", "back");

        String hour=splitString(time, ":", "index", "front");
        String tempMinute=splitString(time, ":", "index", "back");
        String minute=splitString(tempMinute, ":", "index", "front");
        String second=splitString(tempMinute, ":", "index", "back");

        String splitDateTime=year+";"+month+";"+day+";"+hour+";"+minute+";"+second;

        return splitDateTime;
    }

    /**
     *
     * 对某一字段以某种规则进行分割(分割的字段值不在前后缀中)
     *
     * @param srcStr
     *       源字符串
     * @param pattern
     *       字符串的分隔符(字符串类型)
     * @param indexOrLast
     *       提取规则：index(第一次出现)  last(最后出现)
     * @param frontOrBack
     *       提取的值：front(前段值)  back(后段值)
     * @return 提取的值，找不到分隔符时为空字符串
     */
    public static String splitString(String srcStr,String pattern,String indexOrLast,String frontOrBack)
    {
        String result="";
        int loc=-1;

        // Any value other than index, ignoring case, searches from the end.
        if("index".equalsIgnoreCase(indexOrLast))
        {
            loc=srcStr.indexOf(pattern);
        }
        else
        {
            loc=srcStr.lastIndexOf(pattern);
        }

        // Likewise, any value other than front returns the part after the separator.
        if("front".equalsIgnoreCase(frontOrBack))
        {
            if(loc!=-1)
            {
                result=srcStr.substring(0, loc);//获取pattern前的值(不带pattern)
            }
        }
        else
        {
            if(loc!=-1)
            {
                result=srcStr.substring(loc+1, srcStr.length());//获取pattern后的值(不带pattern)
            }
        }
        return result;
    }

}
