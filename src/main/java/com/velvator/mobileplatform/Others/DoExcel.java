/*
 * Keeps an event log in event_record.xls under a root folder, in sheet 事件记录, whose first row holds
 * one text cell per event type. Writing appends text to that cell, reading returns the cell's
 * text, and removal deletes the whole file so the next write starts a new workbook.
 */
package com.velvator.mobileplatform.Others;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

public class DoExcel {
    private Context context;
    private String Rootpath;
    public DoExcel(Context cont,String path)  {
        context=cont;
        Rootpath=path;
    }

    public String getPath(){return Rootpath;}

    public boolean EventRecord(int type,String content)
    {

        String sheetname;
        sheetname="事件记录";
        // Creates the root folder if it is absent so the new file has somewhere to go; mkdir
        // creates only the last path element.
        File file=new File(Rootpath);
        file.mkdir();
        String filename=file.getAbsolutePath()+"/event_record.xls";
        Workbook rw=null;
        WritableWorkbook wwb;
        WritableSheet wSheet;
        File file1=new File(filename);
        // A new file gets a sheet at index 0 with empty cells in row 0, columns 0 to 5, matching
        // event types 32 to 37.
        if(!file1.exists())
        {
            try{
                file1.createNewFile();
                wwb=Workbook.createWorkbook(file1);
                // sheet标签，excel工作表第一个sheet的名字
                wSheet=wwb.createSheet(sheetname,0);
                Label c00=new Label(0,0,"");
                Label c10=new Label(1,0,"");
                Label c20=new Label(2,0,"");
                Label c30=new Label(3,0,"");
                Label c40=new Label(4,0,"");
                Label c50=new Label(5,0,"");
                try {
                    wSheet.addCell(c00);
                    wSheet.addCell(c10);
                    wSheet.addCell(c20);
                    wSheet.addCell(c30);
                    wSheet.addCell(c40);
                    wSheet.addCell(c50);

                } catch (RowsExceededException e) {
                    return false;
                }
                catch (WriteException e){
                    return false;
                }
            }catch (IOException e){
                return false;
            }

        }
        else{
            try {
                rw=Workbook.getWorkbook(file1);
                // The workbook read from disk is copied into a writable one aimed at the same
                // file, whose contents are replaced when it is written below.
                wwb=Workbook.createWorkbook(file1,rw);
                wSheet=wwb.getSheet(sheetname);

            } catch (BiffException|IOException e) {
                return false;
            }
        }

        // Event types map to columns by subtracting 32, so type 34 uses column 2; the new text is
        // appended to what the cell already holds rather than replacing it.
        int cols=type-32;
        String tmp=wSheet.getCell(cols,0).getContents();

        tmp=tmp+content;
        Label c0=new Label(cols,0,tmp);
        try {
            wSheet.addCell(c0);
        } catch (RowsExceededException e) {
            return false;
        }

        catch (WriteException e){
            return false;
        }

        // Nothing reaches disk until write; the finally block closes the source workbook opened
        // for copying, on both success and failure.
        try {
            wwb.write();
            wwb.close();

        } catch (WriteException|IOException e) {
            return false;
        } finally {
            if(rw!=null)
                rw.close();
        }

        return true;
    }


    /**
     * Returns the row-0 text for an event type, using the same type minus 32 column rule, or null
     * if the file cannot be opened or the sheet is missing.
     */
    public String ReadEventRecord(int type)
    {
        String tmp=null;
        Sheet sheet;
        Workbook wb;

        String filename;
        String sheetname="事件记录";
        File file=new File(Rootpath);
        filename=file.getAbsolutePath()+"/event_record.xls";

        try{
            wb=Workbook.getWorkbook(new File(filename));
        }
        catch(BiffException|IOException e)
        {
            return null;
        }
        if(wb==null)
            return null;
        sheet=wb.getSheet(sheetname);
        int cols=type-32;
        if(sheet!=null)
            tmp=sheet.getCell(cols,0).getContents();
        wb.close();
        return tmp;

    }

    /**
     * Only deletes when the file exists; the next EventRecord call then builds a fresh workbook
     * with empty cells.
     */
    public void RemoveEventRecord()
    {
        String filename;
        filename=new File(Rootpath).getAbsolutePath()+"/event_record.xls";
        File file1=new File(filename);
        if(file1.exists())
        {
            file1.delete();
        }
    }

}
